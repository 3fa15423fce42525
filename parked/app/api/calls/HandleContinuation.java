/*
 * Holds the suspended state of a TokenRepository2.refreshAccessToken call. On resume it stores the
 * result, sets the sign bit of label so the call knows it is resuming, and calls
 * refreshAccessToken again with itself.
 */
package app.api.calls;

import kotlin.coroutines.Continuation;
import eo.ContinuationImpl;
import networkerrors.NetworkException;

public final class HandleContinuation extends ContinuationImpl {
    public int label;
    public TokenRepository2 owner;
    public final TokenRepository2 repository;
    public Object result;

    public HandleContinuation(TokenRepository2 tokenRepository2, Continuation continuation) {
        super(continuation);
        this.repository = tokenRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws NetworkException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshAccessToken(null, this);
    }
}
