package hq;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Minified alias of Koin's ScopeRegistry; the app only reads its companion's root scope
 * qualifier: e = ScopeRegistry.Companion.getRootScopeQualifier() (the real instance).
 */
public final class a_2 {
    public static final StringQualifier e = ScopeRegistry.Companion.getRootScopeQualifier();

    private a_2() {
    }
}
