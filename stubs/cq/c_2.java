package cq;

import org.koin.core.instance.ScopedInstanceFactory;

/** Bridge for Koin's ScopedInstanceFactory (minified cq.c_2). */
public final class c_2 extends b_2 {
    public c_2(aq.a_2 definition) {
        super(definition, new ScopedInstanceFactory<>(definition.real));
    }

    /**
     * Members that MultiTask kind 20 (a copy of the library's scoped create-once lambda, built only by
     * the parked library copy app.di.instance.ScopedFactory) reads: b = values by scope id, a = create.
     * Never reached by the app.
     */
    public final java.util.HashMap b = new java.util.HashMap();

    public Object a(Object context) {
        throw new UnsupportedOperationException("library internal");
    }
}
