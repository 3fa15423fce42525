/*
 * Holds the resume state of a suspended AuthenticationViewModel.runFingerprintAndChallenge call
 * and re-enters that method, passing itself, when resumed.
 */
package app.payments.navigation;

public final class PaymentContinuation extends eo.c_2 {

    public final AuthenticationViewModel viewModel;
    public int labelState;
    public Object result;
    public AuthenticationViewModel owner;

    public PaymentContinuation(AuthenticationViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits of labelState before the re-entry below.
        this.labelState |= Integer.MIN_VALUE;
        return AuthenticationViewModel.runFingerprintAndChallenge(this.viewModel, null, this);
    }
}
