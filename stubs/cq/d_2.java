package cq;

import org.koin.core.instance.SingleInstanceFactory;

/** Bridge for Koin's SingleInstanceFactory (minified cq.d_2). */
public final class d_2 extends b_2 {
    public d_2(aq.a_2 definition) {
        super(definition, new SingleInstanceFactory<>(definition.real));
    }

    /**
     * Members that MultiTask's default kind (a copy of the library's single create-once lambda, built
     * only by the parked library copy app.di.instance.SingleFactory) reads: b = the value, a = create.
     * Never reached by the app.
     */
    public Object b;

    public Object a(Object context) {
        throw new UnsupportedOperationException("library internal");
    }
}
