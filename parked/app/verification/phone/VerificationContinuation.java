/*
 * Continuation object for VerificationViewModel.runVerification. It keeps the last resumed value
 * in result and a state word in labelState. Setting the top bit leaves the low bits as they were,
 * so a labelState of 2 becomes 0x80000002.
 */
package app.verification.phone;

import kotlin.coroutines.Continuation;
import eo.c_2;

public final class VerificationContinuation extends c_2 {
    public Object result;
    public final VerificationViewModel owner;
    public int labelState;

    public VerificationContinuation(VerificationViewModel verificationViewModel, Continuation completion) {
        super(completion);
        this.owner = verificationViewModel;
    }

    // Stores the result, flags the resumed state and re-enters the suspended method.
    @Override
    public final Object v(Object result) {
        this.result = result;
        this.labelState |= 0x80000000;
        return this.owner.runVerification(this);
    }
}
