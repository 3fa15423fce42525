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
