/*
 * Carries the suspended state of a LocationFinder.findLocation call: on resumption, invokeSuspend
 * stores the incoming result, sets the top bit of label, and calls findLocation(false, this) again
 * with itself as the continuation.
 */
package app.di2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object result;
    public int label;
    public final LocationFinder owner;

    public CreateContinuation(LocationFinder visitor, Continuation continuation) {
        super(continuation);
        this.owner = visitor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findLocation(false, (Continuation)this);
    }
}
