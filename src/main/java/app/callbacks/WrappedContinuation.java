/*
 * Continuation for StateEmitter.emit that, on resume, stores the result, sets the sign bit of the
 * label field and calls emit again with a null value and itself.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedContinuation extends ContinuationImpl {
    public Object result;
    public int suspendLabelBits;
    public final StateEmitter owner;

    public WrappedContinuation(StateEmitter arg2, Continuation continuation) {
        super(continuation);
        this.owner = arg2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendLabelBits |= -2147483648;
        return this.owner.emit(null, this);
    }
}
