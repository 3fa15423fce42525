/*
 * Continuation state for MessagePageFetcher.fetchMessagePage: invokeSuspend records the resumed
 * value in result, updates label, and calls fetchMessagePage again with four null arguments and
 * this object as continuation.
 */
package app.loyalty.data;

import kotlin.coroutines.Continuation;
import suspension.ContinuationImpl;

public final class PromotionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MessagePageFetcher owner;

    public PromotionContinuation(MessagePageFetcher messagePageFetcher, Continuation continuation) {
        super(continuation);
        this.owner = messagePageFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetchMessagePage(null, null, null, null, this);
    }
}
