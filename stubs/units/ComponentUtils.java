package units;

import android.content.Context;
import android.util.TypedValue;

/**
 * Unit helper as NavigationView names it: dpToPx(context, dp) = TypedValue.applyDimension(DIP).
 */
public final class ComponentUtils {
    private ComponentUtils() {
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
