package cq;

import org.koin.core.instance.FactoryInstanceFactory;

/** Bridge for Koin's FactoryInstanceFactory (minified cq.a_2). */
public final class a_2 extends b_2 {
    public a_2(aq.a_2 definition) {
        super(definition, new FactoryInstanceFactory<>(definition.real));
    }
}
