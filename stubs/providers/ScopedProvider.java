package providers;

import org.koin.core.scope.Scope;

/**
 * Missing app class: app.injection.DefinitionFactory's PaymentViewModel provider hands
 * `new ScopedProvider(scope, 5)` to payment.PaymentViewModel instead of resolving a dependency
 * (the R8 form of a lazy Koin lookup, as app.injection.LazyDependency / app.config.ServiceLookup).
 * Which class index 5 stands for and how PaymentViewModel reads it are not in the tree, so it only
 * keeps the scope and the index.
 */
public final class ScopedProvider {
    public final Scope scope;
    public final int index;

    public ScopedProvider(Scope scope, int index) {
        this.scope = scope;
        this.index = index;
    }
}
