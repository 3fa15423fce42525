/*
 * Holds the paused state of the owner's loginWithSalt call, along with four string slots;
 * invokeSuspend stores the resumed value and re-enters that method, passing null for all four
 * plain arguments.
 */
package app.state;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoginContinuation extends ContinuationImpl {
    public int resultFlags;
    public LoginWithSalt next;
    public String firstArgument;
    public String secondArgument;
    public String thirdArgument;
    public String fourthArgument;
    public Object result;
    public final LoginWithSalt owner;

    public LoginContinuation(LoginWithSalt owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // resultFlags takes the label role here, and only its sign bit changes.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loginWithSalt(null, null, null, null, this);
    }
}
