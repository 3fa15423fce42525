/*
 * Frame for TokenRepository2.exchangeAccessToken; resume saves the value, flags state, and
 * re-enters the method with two null arguments and this frame.
 */
package app.api.calls;

import kotlin.coroutines.Continuation;
import coroutines.SuspendFrame;

public final class ServiceCall extends SuspendFrame {
    public TokenRepository2 helper;
    public Object input;
    public int state;
    public final TokenRepository2 service;

    public ServiceCall(TokenRepository2 tokenRepository2, Continuation continuation) {
        super(continuation);
        this.service = tokenRepository2;
    }

    @Override
    public final Object resume(Object obj) {
        this.input = obj;
        // For example, a state of 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.service.exchangeAccessToken(null, null, this);
    }
}
