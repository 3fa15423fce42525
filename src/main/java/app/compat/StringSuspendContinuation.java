/*
 * Saves the state of one suspended PromotionDetailFetcher.promotionDetail call. When resumed, v
 * stores the value in result, sets the sign bit of label, and calls promotionDetail again with
 * this object so that key and label carry it forward.
 */
package app.compat;

import kotlin.coroutines.Continuation;

public final class StringSuspendContinuation extends eo.c_2 {
    public Object result;
    public String key;

    public int label;

    public final PromotionDetailFetcher owner;
    public PromotionDetailFetcher promotionFetcher;

    public StringSuspendContinuation(PromotionDetailFetcher functionReference, Continuation c) {
        super(c);
        this.owner = functionReference;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.promotionDetail(null, this);
    }
}
