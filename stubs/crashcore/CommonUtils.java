package crashcore;

import android.content.Context;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * CommonUtils (build id from the resources, resource lookup, hex).
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static int getResourceId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static String getBuildIdentifier(Context context) {
        int id = getResourceId(context, "com.google.firebase.crashlytics.mapping_file_id", "string");
        return id != 0 ? context.getResources().getString(id) : null;
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
