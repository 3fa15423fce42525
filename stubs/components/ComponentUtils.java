package components;

import android.view.View;

/**
 * components.ComponentUtils is a made-up name for an R8-merged static holder; here only what the
 * shared UI kit calls: apply(view) puts the view on a software layer, as utils.ComponentUtils
 * .initialize / display.ComponentUtils.setSoftwareLayer (GradientFab draws a shadow layer).
 * getContext(scope) = Koin's androidContext(scope). Its other members (startIntent,
 * handleScroll, bindScrollView, await) are not here.
 */
public final class ComponentUtils {

    private ComponentUtils() {
    }

    public static void apply(View view) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /** startActivity(fragment, intent): Fragment.startActivity (TransactionsEventHandler's URI events). */
    public static void startActivity(androidx.fragment.app.Fragment fragment, android.content.Intent intent) {
        fragment.startActivity(intent);
    }

    /**
     * handleScroll(scrollView, dialog, scrollY) / bindScrollView(scrollView, dialog, 0): couple a
     * NestedScrollView to the bottom sheet dialog it sits in (app.lifecycle3.ScrollChangeListener on
     * each scroll, PromotionOneTimeCodeDialog once). What the coupling does is not in the tree:
     * stand-ins that leave the sheet as it is.
     */
    public static void handleScroll(androidx.core.widget.NestedScrollView scrollView,
            com.google.android.material.bottomsheet.BottomSheetDialog dialog, int scrollY) {
    }

    public static void bindScrollView(androidx.core.widget.NestedScrollView scrollView,
            com.google.android.material.bottomsheet.BottomSheetDialog dialog, int offset) {
    }

    /** Koin: getContext(scope) = ModuleExtKt.androidContext(scope) (app/api/calls/DefinitionFactory). */
    public static android.content.Context getContext(org.koin.core.scope.Scope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
    }
}
