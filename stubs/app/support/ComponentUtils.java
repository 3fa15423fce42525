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

    /** Okio.sink without the checked exception in the signature, as Kotlin callers see it. */
    public static Sink sink(File file) {
        try {
            return Okio.sink(file);
        } catch (FileNotFoundException e) {
            throw ComponentUtils.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
