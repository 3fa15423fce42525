/*
 * Keeps the suspended state of a CardRepository.startCardRecharge call. On resume it stores the
 * result, sets the sign bit of label and calls startCardRecharge again with itself.
 */
package app.api.calls;

import kotlin.coroutines.Continuation;
import eo.ContinuationImpl;

public final class ChangeContinuation extends ContinuationImpl {
    public int label;
    public final CardRepository owner;
    public Object result;

    public ChangeContinuation(CardRepository cardRepository, Continuation continuation) {
        super(continuation);
        this.owner = cardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startCardRecharge(null, this);
    }
}
