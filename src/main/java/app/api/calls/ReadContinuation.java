/*
 * Keeps the suspended state of a TokenRepository2.createChangeRequestAlt call. On resume it stores
 * the result, sets the sign bit of label and calls createChangeRequestAlt again with itself.
 */
package app.api.calls;

import kotlin.coroutines.Continuation;
import eo.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public int label;
    public final TokenRepository2 owner;
    public Object result;

    public ReadContinuation(TokenRepository2 tokenRepository2, Continuation continuation) {
        super(continuation);
        this.owner = tokenRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createChangeRequestAlt(null, this);
    }
}
