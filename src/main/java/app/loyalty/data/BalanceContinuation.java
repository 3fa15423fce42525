/*
 * Continuation state for ActivityFetcher.fetchActivities: invokeSuspend stores the resumed value
 * in result, updates label, and calls fetchActivities again with this object as its continuation.
 */
package app.loyalty.data;

import kotlin.coroutines.Continuation;
import suspension.ContinuationImpl;

public final class BalanceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActivityFetcher owner;

    public BalanceContinuation(ActivityFetcher activityFetcher, Continuation continuation) {
        super(continuation);
        this.owner = activityFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetchActivities(this);
    }
}
