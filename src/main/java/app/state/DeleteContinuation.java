/*
 * Keeps the paused state of the owner's loginWithCredentials call; invokeSuspend records the value
 * it is resumed with and calls that method again with this object.
 */
package app.state;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DeleteContinuation extends ContinuationImpl {
    public LoginWithCredentials next;
    public Object result;
    public int label;
    public final LoginWithCredentials owner;

    public DeleteContinuation(LoginWithCredentials loginWithCredentials, Continuation completion) {
        super(completion);
        this.owner = loginWithCredentials;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both plain arguments go in as null, and the resumed value travels in result.
        return this.owner.loginWithCredentials(null, null, this);
    }
}
