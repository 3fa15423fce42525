/*
 * Failure wrapper around a Throwable, recognised by j_2.a and j_2.toString. Equality compares the
 * throwables with mo.i_2.c, and the hash is the throwable's own.
 */
package yn;

import java.io.Serializable;

public final class i_2 implements Serializable {
    public final Throwable q;

    public i_2(Throwable th) {
        this.q = th;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof i_2) && mo.i_2.c(this.q, ((i_2) obj).q);
    }

    @Override
    public final int hashCode() {
        return this.q.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.q + ")";
    }
}
