/*
 * Carries the result and label of a suspended loadSettings call on its ReferralSettingsLoader.
 * Resuming stores the value, sets the top bit of label and re-enters loadSettings with this
 * continuation.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import coroutine.ContinuationImpl;

public final class ResultSuspendContinuation extends ContinuationImpl {

    public ResultSuspendContinuation(final ReferralSettingsLoader owner, final Continuation<?> continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;

    public int label;

    public final ReferralSettingsLoader owner;

    @Override
    public final Object invokeSuspend(final Object o) {
        result = o;
        label |= 0x80000000;
        return owner.loadSettings(this);
    }
}
