package cq;

import org.koin.core.instance.SingleInstanceFactory;

/** Bridge for Koin's SingleInstanceFactory (minified cq.d_2). */
public final class d_2 extends b_2 {
    public d_2(aq.a_2 definition) {
        super(definition, new SingleInstanceFactory<>(definition.real));
    }
}
