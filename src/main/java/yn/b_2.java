/*
 * Lazy holding an already known value: getValue returns it and isInitialized is always true. k_2,
 * l_2 and o_2 serialize as this type through writeReplace.
 */
package yn;

import java.io.Serializable;

public final class b_2 implements kotlin.Lazy, Serializable {
    public final Object q;

    public b_2(Object q) {
        this.q = q;
    }

    @Override
    public final Object getValue() {
        return q;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        return String.valueOf(q);
    }
}
