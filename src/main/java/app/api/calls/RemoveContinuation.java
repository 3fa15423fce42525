/*
 * Keeps the suspended state of an EventActivationRepository.activateBonusQr call. On resume it
 * stores the result, sets the sign bit of label and calls activateBonusQr again with itself as its
 * continuation.
 */
package app.api.calls;

import kotlin.coroutines.Continuation;
import eo.ContinuationImpl;

public final class RemoveContinuation extends ContinuationImpl {
    public int label;
    public final EventActivationRepository owner;
    public Object result;

    public RemoveContinuation(EventActivationRepository eventActivationRepository, Continuation continuation) {
        super(continuation);
        this.owner = eventActivationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.activateBonusQr(null, this);
    }
}
