package app.biometric3;

import javax.crypto.Cipher;

/**
 * The coroutine PasswordFieldBinding launches when the PIN is submitted (written: no file in the
 * first commit). It keeps the entered PIN for the key registration and creates the cipher the
 * biometric prompt unlocks (BiometricRepository.createCipher, as the PIN setup's
 * SubmitCredentialsCoroutine does); ChangeBiometricFragment shows the prompt for the CipherResult
 * and PinAuthViewModel.onCipherAuthenticated goes on with the unlocked cipher. Errors go to onError.
 */
public final class PinAuthViewModel$authenticate$1 extends eo.h_2 implements lo.p_2 {
    public Object scope;
    public final PinAuthViewModel viewModel;

    public PinAuthViewModel$authenticate$1(kotlin.coroutines.Continuation continuation, PinAuthViewModel pinAuthViewModel) {
        super(2, continuation);
        this.viewModel = pinAuthViewModel;
    }

    @Override
    public final Object v(Object obj) {
        PinAuthViewModel pinAuthViewModel = this.viewModel;
        z6.f_2.B0(obj);
        try {
            pinAuthViewModel.pin = (String) pinAuthViewModel.pinText.d();
            Cipher cipher = pinAuthViewModel.pinRepository.createCipher();
            pinAuthViewModel.navigationEvents.j(new CipherResult(cipher));
        } catch (Exception e) {
            pinAuthViewModel.onError(e);
        }
        return yn.n_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object obj, kotlin.coroutines.Continuation continuation) {
        PinAuthViewModel$authenticate$1 authenticate = new PinAuthViewModel$authenticate$1(continuation, this.viewModel);
        authenticate.scope = obj;
        return authenticate;
    }

    @Override
    public final Object h(Object first, Object second) {
        return ((PinAuthViewModel$authenticate$1) t(first, (kotlin.coroutines.Continuation) second)).v(yn.n_2.a);
    }
}
