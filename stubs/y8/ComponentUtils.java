package y8;

import android.content.Context;
import android.util.TypedValue;

/**
 * y8.ComponentUtils is a made-up name for an R8-merged static holder (the same view helpers as
 * utils.ComponentUtils); here only dpToPx(context, dp) = TypedValue.applyDimension(
 * COMPLEX_UNIT_DIP, dp, display metrics), called by FuelLoadingView.kt.
 */
public final class ComponentUtils {

    private ComponentUtils() {
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
