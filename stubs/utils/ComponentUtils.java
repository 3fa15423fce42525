package utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

/**
 * utils.ComponentUtils is a made-up name for an R8-merged static holder; here only the view helpers
 * the shadow widgets call. initialize(view) puts the view on a software layer (the widgets draw
 * their background with Paint.setShadowLayer, which hardware layers do not draw on older APIs;
 * display.ComponentUtils calls the same function setSoftwareLayer); dpToPx(context, dp) =
 * TypedValue.applyDimension(COMPLEX_UNIT_DIP, dp, display metrics).
 */
public final class ComponentUtils {

    private ComponentUtils() {
    }

    public static void initialize(View view) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
