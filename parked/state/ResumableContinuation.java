/*
 * Continuation frame for a suspending process call on BottleListStateBase. On resume it keeps the
 * incoming value in result, sets the sign bit of label, and calls owner.process again with itself.
 */
package state;

import kotlin.coroutines.Continuation;
import eo.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final BottleListStateBase owner;

    public ResumableContinuation(BottleListStateBase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // marks the continuation as resumed
        label |= Integer.MIN_VALUE;

        return owner.process(this);
    }
}
