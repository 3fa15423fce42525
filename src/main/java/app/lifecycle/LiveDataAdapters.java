package app.lifecycle;

import app.config.ServiceLookup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.scope.Scope;

/**
 * Readable alias of the R8 outline holder a2.j_2 (app code: it names an app lambda group). Holds
 * the Koin inject outline used by app.di2.ServiceFactory (AppPreferences, index 1):
 * inject(scope, n, mode) = LazyKt.lazy(mode, new ServiceLookup(scope, n)), the lazy lookup of definition n.
 * The string outlines of the same holder that other files call under this name are not here yet.
 */
public final class LiveDataAdapters {
    private LiveDataAdapters() {
    }

    public static Lazy inject(Scope scope, int index, LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, new ServiceLookup(scope, index));
    }
}
