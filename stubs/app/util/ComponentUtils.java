package app.util;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;

/**
 * Static holder of small view helpers under this name (the same R8 holder util.ComponentUtils's
 * statics come from): openIntent(fragment, intent) = fragment.startActivity(intent); dpToPx converts
 * dp with the display metrics (float in, float out; int in, rounded int out); dpToPxInt the same
 * for an int, rounded.
 */
public final class ComponentUtils {
    private ComponentUtils() {
    }

    public static void openIntent(Fragment fragment, Intent intent) {
        fragment.startActivity(intent);
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dpToPx(context, (float) dp));
    }

    public static int dpToPxInt(Context context, int dp) {
        return dpToPx(context, dp);
    }
}
