/*
 * Resume point for RegistrationEmailSentViewModel.verifyCode: it keeps the resumed value and a
 * label, then calls verifyCode again with itself.
 */
package app.registration.email;

import kotlin.coroutines.Continuation;

import eo.c_2;

public final class VerifyEmailContinuation extends c_2 {
    public int label;
    public Object result;
    public final RegistrationEmailSentViewModel viewModel;

    public VerifyEmailContinuation(RegistrationEmailSentViewModel registrationEmailSentViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = registrationEmailSentViewModel;
    }

    @Override // eo.c_2
    public final Object v(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the low bits; for example, 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.verifyCode(this);
    }
}
