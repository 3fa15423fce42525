/*
 * Continuation state for MessageDetailFetcher.fetchMessage: invokeSuspend records the resumed
 * value in result, updates label, and calls fetchMessage again with a null first argument and this
 * object as continuation.
 */
package app.loyalty.data;

import kotlin.coroutines.Continuation;
import suspension.ContinuationImpl;

public final class TransactionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MessageDetailFetcher owner;

    public TransactionContinuation(MessageDetailFetcher messageDetailFetcher, Continuation continuation) {
        super(continuation);
        this.owner = messageDetailFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetchMessage(null, this);
    }
}
