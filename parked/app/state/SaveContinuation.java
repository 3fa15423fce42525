/*
 * Holds the paused state of the owner's loginByToken call; invokeSuspend stores the resumed value
 * and re-enters that method with this object as its continuation.
 */
package app.state;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

import networkerrors.NetworkException;

public final class SaveContinuation extends ContinuationImpl {
    public LoginByToken next;
    public Object result;
    public int label;
    public final LoginByToken owner;

    public SaveContinuation(LoginByToken loginByToken, Continuation completion) {
        super(completion);
        this.owner = loginByToken;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws NetworkException {
        this.result = obj;
        // Sets the sign bit and leaves the lower step bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loginByToken(null, this);
    }
}
