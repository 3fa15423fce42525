/*
 * Two field-less VerificationCommand singletons told apart by identity.
 * SendPhoneVerificationHandler posts resendCommand to the view model's eventChannel.
 */
package app.verification.phone;

public final class VerificationCommandStep extends VerificationCommand {
    public static final VerificationCommandStep continueCommand = new VerificationCommandStep();
    public static final VerificationCommandStep resendCommand = new VerificationCommandStep();
}
