package app.support;

import android.content.Context;
import java.io.File;
import java.io.FileNotFoundException;
import okio.Okio;
import okio.Sink;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * Readable alias of an R8-merged static holder of library functions (Koin-Android and Okio):
 * androidContext(scope) = ModuleExtKt.androidContext(scope); sink(file) = Okio.sink(file).
 */
public final class ComponentUtils {
    private ComponentUtils() {
    }

    public static Context androidContext(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    public static Sink sink(File file) throws FileNotFoundException {
        return Okio.sink(file);
    }
}
