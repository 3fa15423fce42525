package cq;

import org.koin.core.instance.InstanceFactory;

/**
 * Bridge for Koin's InstanceFactory (minified cq.b_2): a = the definition bridge, real = the real
 * org.koin.core.instance factory that eq.a_2 indexes into the real Module.
 */
public abstract class b_2 {
    public final aq.a_2 a;
    public final InstanceFactory<?> real;

    protected b_2(aq.a_2 definition, InstanceFactory<?> real) {
        this.a = definition;
        this.real = real;
    }
}
