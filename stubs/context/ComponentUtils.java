package context;

import android.content.Context;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/** Readable alias of a Koin-Android holder: getContext(Scope) = ModuleExtKt.androidContext(scope). */
public final class ComponentUtils {
    private ComponentUtils() {
    }

    public static Context getContext(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }
}
