package app.biometric3;

import app.error.ErrorParams;

/**
 * Emitted on PinAuthViewModel.navigationEvents by its error callback.
 */
public final class ErrorResult extends BiometricResult {
    public final ErrorParams error;

    public ErrorResult(ErrorParams error) {
        this.error = error;
    }
}
