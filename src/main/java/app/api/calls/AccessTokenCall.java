/*
 * Frame for AuthRepository.requestAccessToken: resume records the value and re-enters that method
 * with two null arguments and this frame.
 */
package app.api.calls;

import kotlin.coroutines.Continuation;
import coroutines.SuspendFrame;

public final class AccessTokenCall extends SuspendFrame {
    public Object input;
    public int state;
    public final AuthRepository service;

    public AccessTokenCall(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.service = authRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.input = obj;
        // Only the sign bit is added, so a state of 0 becomes Integer.MIN_VALUE.
        this.state |= Integer.MIN_VALUE;
        return this.service.requestAccessToken(null, null, this);
    }
}
