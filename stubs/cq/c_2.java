package cq;

import org.koin.core.instance.ScopedInstanceFactory;

/** Bridge for Koin's ScopedInstanceFactory (minified cq.c_2). */
public final class c_2 extends b_2 {
    public c_2(aq.a_2 definition) {
        super(definition, new ScopedInstanceFactory<>(definition.real));
    }
}
