package aq;

import org.koin.core.definition.Kind;

/** Bridge for Koin's definition Kind (minified aq.c_2): each constant carries the real Kind. */
public enum c_2 {
    Singleton(Kind.Singleton),
    Factory(Kind.Factory),
    Scoped(Kind.Scoped);

    public final Kind real;

    c_2(Kind real) {
        this.real = real;
    }
}
