package app.ui.flow;

import javax.crypto.Cipher;

/**
 * Base of the view models behind a BiometricAuthFragment (getCallback()): they receive the outcome
 * of the biometric prompt. The same class is called BiometricViewModel in app.base and
 * app.ui.flow by some callers. Only the unlocked cipher must be handled; the other outcomes do
 * nothing unless overridden.
 */
public abstract class ScreenConfig extends BaseViewModel {

    /** The prompt succeeded and unlocked the cipher. */
    public abstract void onCipherAuthenticated(Cipher cipher);

    /** The stored biometric key can no longer be used (result of request 1004). */
    public void onBiometricKeyInvalidated() {
    }

    /** The prompt was closed without unlocking the cipher. */
    public void onBiometricPromptClosed() {
    }

    /** The "biometry not set" dialog was confirmed (request 1005): go on without the prompt. */
    public void onRetry() {
    }
}
