package y8;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * y8.b_2 is an R8-merged static holder: K(fragment, intent) = Fragment.startActivity
 * (every caller opens a link with an ACTION_VIEW intent from a fragment; the same helper as
 * app.util.IntentLauncher.startActivity); a/b = Koin's androidApplication/androidContext.
 */
public final class b_2 {

    private b_2() {
    }

    /** dpToPx(context, dp) = TypedValue.applyDimension(COMPLEX_UNIT_DIP) (NotificationTransitionListener), as y8.ComponentUtils.dpToPx. */
    public static float k(android.content.Context context, float dp) {
        return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void K(Fragment fragment, Intent intent) {
        fragment.startActivity(intent);
    }

    /** a(scope) = Koin's Scope.androidApplication() (ServiceModules: AppKoinHolder's Application). */
    public static android.app.Application a(org.koin.core.scope.Scope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope);
    }

    /** b(scope) = Koin's Scope.androidContext() (ExportDependencies, WidgetContext take a Context). */
    public static android.content.Context b(org.koin.core.scope.Scope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
    }
}
