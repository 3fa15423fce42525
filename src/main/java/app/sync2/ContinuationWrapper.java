/*
 * Continuation state for the suspending fetchTerms of TermsFetcher. On resume it stores the result
 * and calls fetchTerms again, passing itself.
 */
package app.sync2;

import kotlin.coroutines.Continuation;

import suspending.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

    public final TermsFetcher owner;
    public Object result;
    /**
     * Step of the suspend state machine. The high bit set on resume tells fetchTerms to reuse this
     * object instead of wrapping a new one.
     */
    public int label;

    public ContinuationWrapper(TermsFetcher receiver,
                               Continuation continuation) {
        super(continuation);

        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;

        return this.owner.fetchTerms(this);
    }
}
