package components;

import android.view.View;

/**
 * components.ComponentUtils is a made-up name for an R8-merged static holder; here only what the
 * shared UI kit calls: apply(view) puts the view on a software layer, as utils.ComponentUtils
 * .initialize / display.ComponentUtils.setSoftwareLayer (GradientFab draws a shadow layer).
 * getContext(scope) = Koin's androidContext(scope). Its other members (startActivity, startIntent,
 * handleScroll, bindScrollView, await) are not here.
 */
public final class ComponentUtils {

    private ComponentUtils() {
    }

    public static void apply(View view) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /** Koin: getContext(scope) = ModuleExtKt.androidContext(scope) (app/api/calls/DefinitionFactory). */
    public static android.content.Context getContext(org.koin.core.scope.Scope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
    }
}
