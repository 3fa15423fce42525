package app.component;

import android.app.Application;
import android.content.Context;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * Readable alias of an R8-merged static holder; here only its Koin-Android members:
 * getContext(scope) = ModuleExtKt.androidContext(scope), getApplication(scope) =
 * ModuleExtKt.androidApplication(scope). Its startActivitySafely(fragment, intent), called by
 * FragmentCallbackDispatcher, is not here: its body is not in the tree.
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
}
