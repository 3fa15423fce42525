package components;

import android.view.View;

/**
 * components.ComponentUtils is a made-up name for an R8-merged static holder; here only what the
 * shared UI kit calls: apply(view) puts the view on a software layer, as utils.ComponentUtils
 * .initialize / display.ComponentUtils.setSoftwareLayer (GradientFab draws a shadow layer).
 * Its other members (startActivity, startIntent, handleScroll, bindScrollView, getContext, await)
 * are not here.
 */
public final class ComponentUtils {

    private ComponentUtils() {
    }

    public static void apply(View view) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
}
