/*
 * Lazy value where racing callers may each run the initializer but only one result is kept. That
 * result is published by compare-and-set on r from the sentinel lq.b_2.G. isInitialized and
 * toString test r against the sentinel, so they never start initialization.
 */
package yn;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class k_2 implements kotlin.Lazy, Serializable {
    /**
     * Bound to the volatile field named "r", so that field's name and type must stay as declared.
     */
    public static final AtomicReferenceFieldUpdater s = AtomicReferenceFieldUpdater.newUpdater(k_2.class, Object.class, "r");
    public volatile lo.a_2 q;
    public volatile Object r;

    public k_2(lo.a_2 q) {
        this.q = q;
        this.r = lq.b_2.G;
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
        lo.a_2 initializer = this.q;
        // q is cleared right after a value is published, so a null here falls through to read r.
        if (initializer != null) {
            Object created = initializer.b();
            AtomicReferenceFieldUpdater updater = s;
            // Only the first thread to publish its value wins; others return the published one
            do {
                if (updater.compareAndSet(this, uninitialized, created)) {
                    this.q = null;
                    return created;
                }
            } while (updater.get(this) == uninitialized);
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
