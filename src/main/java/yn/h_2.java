/*
 * Immutable pair of q and r, compared component by component with mo.i_2.c and printed as "(q,
 * r)".
 */
package yn;

import java.io.Serializable;

public final class h_2 implements Serializable {
    public final Object q;
    public final Object r;

    public h_2(Object q, Object r) {
        this.q = q;
        this.r = r;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof h_2)) {
            return false;
        }
        h_2 other = (h_2) obj;
        return mo.i_2.c(this.q, other.q) && mo.i_2.c(this.r, other.r);
    }

    @Override
    public final int hashCode() {
        Object q = this.q;
        // Null components hash as 0. For q = "a" and r = "b" the result is 97 * 31 + 98 = 3105.
        int hash = (q == null ? 0 : q.hashCode()) * 31;
        Object r = this.r;
        return hash + (r != null ? r.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.q + ", " + this.r + ")";
    }
}
