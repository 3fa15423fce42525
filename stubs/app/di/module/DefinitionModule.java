package app.di.module;

import org.koin.core.module.Module;

/**
 * Readable alias of eq.a_2 (bridge around the real org.koin.core.module.Module):
 * createdAtStart = a, addEagerInstance = c (prepareForCreationAtStart).
 */
public class DefinitionModule extends eq.a_2 {
    public final boolean createdAtStart;

    public DefinitionModule(Module real) {
        super(real);
        this.createdAtStart = real.get_createdAtStart();
    }

    public final void addEagerInstance(cq.d_2 factory) {
        c(factory);
    }
}
