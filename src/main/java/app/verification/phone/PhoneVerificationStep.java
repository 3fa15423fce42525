/*
 * Four field-less PhoneVerificationResult singletons. With no equals override they are told apart
 * only by identity. VerifyPhoneNumberHandler posts verifyStep to the view model's stateHolder.
 */
package app.verification.phone;

public final class PhoneVerificationStep extends PhoneVerificationResult {
    public static final PhoneVerificationStep enterPhoneNumberStep = new PhoneVerificationStep();
    public static final PhoneVerificationStep verifyLaterStep = new PhoneVerificationStep();
    public static final PhoneVerificationStep sendCodeStep = new PhoneVerificationStep();
    public static final PhoneVerificationStep verifyStep = new PhoneVerificationStep();
}
