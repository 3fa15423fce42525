package androidx.biometric;

import app.ui.flow.BiometricAuthFragment;

/**
 * The app's BiometricPrompt.AuthenticationCallback (an R8 lambda group; kind selects the case).
 * Kind 1 (BiometricAuthFragment): a success hands the unlocked cipher to the screen's view model,
 * an error (cancel, lockout, no hardware ...) tells it the prompt closed. A failed attempt keeps
 * the prompt open, so it is not passed on.
 */
public final class x_2 extends BiometricPrompt.AuthenticationCallback {
    public final int kind;
    public final Object target;

    public x_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
        if (cryptoObject != null && cryptoObject.getCipher() != null) {
            ((BiometricAuthFragment) this.target).getCallback().onCipherAuthenticated(cryptoObject.getCipher());
        }
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        ((BiometricAuthFragment) this.target).getCallback().onBiometricPromptClosed();
    }
}
