package app.di.registry;

import org.koin.core.qualifier.StringQualifier;

/**
 * Readable alias of hq.a_2 (Koin's ScopeRegistry): rootScopeQualifier =
 * org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier() (the real instance).
 */
public final class ScopeRegistry {
    public static final StringQualifier rootScopeQualifier = hq.a_2.e;

    private ScopeRegistry() {
    }
}
