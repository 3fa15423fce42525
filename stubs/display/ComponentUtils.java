package display;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

/**
 * display.ComponentUtils is a made-up name for an R8-merged static holder (the same functions as
 * utils.ComponentUtils): setSoftwareLayer(view) = view.setLayerType(LAYER_TYPE_SOFTWARE, null);
 * dpToPx(context, dp) = TypedValue.applyDimension(COMPLEX_UNIT_DIP, dp, display metrics).
 */
public final class ComponentUtils {

    private ComponentUtils() {
    }

    public static void setSoftwareLayer(View view) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
