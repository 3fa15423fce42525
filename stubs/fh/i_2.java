package fh;

/**
 * Koin slot: KoinModuleDefinition binds this minified class as a factory with a dg.* provider, but neither
 * the class nor the provider body is in the tree, and nothing resolves it (no readable class matches;
 * decisions2_di, koin_wiring). Stand-in type only; its provider builds this empty instance.
 */
public final class i_2 {
    public i_2() {
    }
}
