/*
 * Carries the result and label of a suspended loadReferrals call on its ReferralPageLoader.
 * Resuming stores the value, sets the top bit of label and re-enters loadReferrals with nulls and
 * this continuation.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import coroutine.ContinuationImpl;

public final class LocationSuspendContinuation extends ContinuationImpl {

    public LocationSuspendContinuation(final ReferralPageLoader owner, final Continuation<?> continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;

    public int label;

    public final ReferralPageLoader owner;

    @Override
    public final Object invokeSuspend(final Object o) {
        result = o;
        label |= 0x80000000;
        return owner.loadReferrals(null, null, null, this);
    }
}
