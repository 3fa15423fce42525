/*
 * Keeps the suspended state of an EventActivationRepository.activateEvent call. On resume it
 * stores the result, sets the sign bit of label and calls activateEvent again with itself as the
 * continuation.
 */
package app.api.calls;

import kotlin.coroutines.Continuation;
import eo.ContinuationImpl;

public final class FindContinuation extends ContinuationImpl {
    public int label;
    public final EventActivationRepository owner;
    public Object result;

    public FindContinuation(EventActivationRepository eventActivationRepository, Continuation continuation) {
        super(continuation);
        this.owner = eventActivationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.activateEvent(null, this);
    }
}
