/*
 * Continuation that, on resumption, stores the result, sets label's top bit and calls
 * source.collect again with itself as the continuation.
 */
package app.transactions2;

import app.loyalty2.StepCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallCollector extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepCollector source;

    public SuspendedCallCollector(StepCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low bits, so label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
