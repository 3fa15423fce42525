package lazydeps;

import app.config.ServiceLookup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.scope.Scope;

/**
 * Readable alias of the R8 outline holder a2.j_2 (app code: it names an app lambda group). Holds
 * the Koin inject outline used by app.injection.DefinitionFactory (the start screen's view model,
 * indexes 2-19): lazyDependency(scope, n, mode) = LazyKt.lazy(mode, new ServiceLookup(scope, n)),
 * the lazy lookup of definition n.
 */
public final class LazyDependencies {
    private LazyDependencies() {
    }

    public static Lazy lazyDependency(Scope scope, int index, LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, new ServiceLookup(scope, index));
    }
}
