package helpers;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * R8-merged holder of small app helpers the widget providers call (only Android classes used):
 * describe(bundle) renders a Bundle for the log lines ("{key=value, ...}", null as "null");
 * hasProviders(context, providers) = AppWidgetManager.getAppWidgetIds(new ComponentName(context,
 * provider)) is non-empty for at least one of the provider classes;
 * updateWidgets(context, providers) sends ACTION_APPWIDGET_UPDATE with the placed widget ids to
 * each provider class that has any, so their onUpdate redraws them;
 * dpToPx(context, dp) = dp in pixels at the display density (FunctionLargeAppWidgetProvider's
 * slot sizes).
 */
public final class ComponentUtils {

    private ComponentUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    public static String describe(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder("{");
        for (String key : bundle.keySet()) {
            if (builder.length() > 1) {
                builder.append(", ");
            }
            builder.append(key).append('=').append(bundle.get(key));
        }
        return builder.append('}').toString();
    }

    public static boolean hasProviders(Context context, Class... providers) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (Class provider : providers) {
            if (manager.getAppWidgetIds(new ComponentName(context, provider)).length > 0) {
                return true;
            }
        }
        return false;
    }

    public static void updateWidgets(Context context, Class... providers) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (Class provider : providers) {
            int[] ids = manager.getAppWidgetIds(new ComponentName(context, provider));
            if (ids.length > 0) {
                Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                intent.setComponent(new ComponentName(context, provider));
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
                context.sendBroadcast(intent);
            }
        }
    }
}
