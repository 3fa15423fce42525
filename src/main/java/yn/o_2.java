/*
 * Lazy value with plain fields and no locking. The first getValue call runs q, stores the result
 * in r and drops q; later calls return r.
 */
package yn;

import java.io.Serializable;

public final class o_2 implements kotlin.Lazy, Serializable {
    public lo.a_2 q;
    public Object r;

    public o_2(lo.a_2 q) {
        this.q = q;
        this.r = lq.b_2.G;
    }

    private final Object writeReplace() {
        return new b_2(getValue());
    }

    @Override
    public final Object getValue() {
        if (this.r == lq.b_2.G) {
            // If b() throws, r stays the sentinel and q is kept, so a later call retries.
            this.r = this.q.b();
            this.q = null;
        }
        return this.r;
    }

    @Override
    public final boolean isInitialized() {
        return this.r != lq.b_2.G;
    }

    @Override
    public final String toString() {
        return this.r != lq.b_2.G ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
