/*
 * Outcome holder whose q is either a plain value or an i_2 failure. Equality and hash follow q,
 * with null hashing to 0.
 */
package yn;

import java.io.Serializable;

public final class j_2 implements Serializable {
    public static final int r = 0;
    public final Object q;

    public j_2(Object q) {
        this.q = q;
    }

    public static final Throwable a(Object o) {
        // Takes the raw outcome, not a j_2: a(new i_2(e)) gives e, and a("x") gives null.
        return o instanceof i_2 ? ((i_2) o).q : null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof j_2) && mo.i_2.c(this.q, ((j_2) obj).q);
    }

    @Override
    public final int hashCode() {
        Object obj = this.q;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.q;
        return obj instanceof i_2 ? ((i_2) obj).toString() : "Success(" + obj + ")";
    }
}
