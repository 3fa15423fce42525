/*
 * Keeps the suspended state of a CardRepository.getCardDetail call. On resume it stores the
 * result, sets the sign bit of label and calls getCardDetail again with itself.
 */
package app.api.calls;

import kotlin.coroutines.Continuation;
import eo.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public int label;
    public final CardRepository owner;
    public Object result;

    public ClearContinuation(CardRepository cardRepository, Continuation continuation) {
        super(continuation);
        this.owner = cardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCardDetail(0L, this);
    }
}
