package jq;

import org.koin.core.qualifier.Qualifier;

/**
 * Bridge for Koin's ScopeDSL (minified jq.a_2): a = scope qualifier, b = the module bridge
 * (eq.a_2) into which the scoped definitions go.
 */
public final class a_2 {
    public final Qualifier a;
    public final eq.a_2 b;

    public a_2(Qualifier scopeQualifier, eq.a_2 module) {
        this.a = scopeQualifier;
        this.b = module;
    }
}
