/*
 * Continuation for NewEmailViewModel.sendVerification. It keeps the last resumed result and a
 * label, and each resume passes itself back to sendVerification so that method can read both and
 * carry on from the stored label.
 */
package app.registration.email;

import kotlin.coroutines.Continuation;
import coroutine.ContinuationImpl;

public final class SendVerificationContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final NewEmailViewModel owner;

    public SendVerificationContinuation(NewEmailViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed
        this.label |= 0x80000000;

        return owner.sendVerification(this);
    }
}
