/*
 * Keeps the suspended state of a TokenRepository2.createChangeRequest call. On resume it stores
 * the result, sets the sign bit of label and calls createChangeRequest again with itself.
 */
package app.api.calls;

import kotlin.coroutines.Continuation;
import eo.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TokenRepository2 owner;

    public FetchContinuation(TokenRepository2 tokenRepository2, Continuation continuation) {
        super(continuation);
        this.owner = tokenRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createChangeRequest(null, this);
    }
}
