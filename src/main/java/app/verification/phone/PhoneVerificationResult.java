package app.verification.phone;

/**
 * Base of the phone verification results (PhoneVerificationStep, PhoneVerificationFailure); no
 * members.
 */
public abstract class PhoneVerificationResult {
}
