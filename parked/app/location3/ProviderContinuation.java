/*
 * Keeps the state of a suspended LocationHelper.getLastKnownLocation call, which is the helper,
 * the pending result and a step label, and re-enters that method with itself when resumed.
 */
package app.location3;

import kotlin.coroutines.Continuation;

import eo.c_2;

public final class ProviderContinuation extends c_2 {
    public LocationHelper helper;
    public Object result;
    public int label;

    public final LocationHelper owner;

    public ProviderContinuation(LocationHelper completion, Continuation continuation) {
        super(continuation);
        this.owner = completion;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Only the sign bit is set, so the step count in the lower bits of label is kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLastKnownLocation(this);
    }
}
