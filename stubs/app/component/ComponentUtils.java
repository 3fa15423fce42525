package app.component;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * Readable alias of an R8-merged static holder; here only its Koin-Android members:
 * getContext(scope) = ModuleExtKt.androidContext(scope), getApplication(scope) =
 * ModuleExtKt.androidApplication(scope); and startActivitySafely(fragment, intent), called by
 * FragmentCallbackDispatcher: Fragment.startActivity, as intents.ComponentUtils.startActivitySafely
 * (the same member under that holder's other name).
 */
public final class ComponentUtils {
    private ComponentUtils() {
    }

    public static Context getContext(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    public static Application getApplication(Scope scope) {
        return ModuleExtKt.androidApplication(scope);
    }

    public static void startActivitySafely(Fragment fragment, Intent intent) {
        fragment.startActivity(intent);
    }
}
