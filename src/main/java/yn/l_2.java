/*
 * Lazy value computed at most once under a lock on s, which is this object. getValue reads
 * volatile r without locking and enters the lock only while r holds the sentinel lq.b_2.G.
 */
package yn;

import java.io.Serializable;

public final class l_2 implements kotlin.Lazy, Serializable {
    public lo.a_2 q;
    public volatile Object r;
    public final Object s;

    public l_2(lo.a_2 q) {
        this.q = q;
        this.r = lq.b_2.G;
        this.s = this;
    }

    private final Object writeReplace() {
        return new b_2(getValue());
    }

    @Override
    public final Object getValue() {
        Object current = this.r;
        lq.b_2 uninitialized = lq.b_2.G;
        if (current != uninitialized) {
            return current;
        }
        synchronized (this.s) {
            // Re-read inside the lock, so a thread that waited here reuses the first thread's
            // result instead of running q again.
            current = this.r;
            if (current == uninitialized) {
                // If b() throws, r keeps the sentinel and q is kept, so the next call tries again.
                current = this.q.b();
                this.r = current;
                this.q = null;
            }
        }
        return current;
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
