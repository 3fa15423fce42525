package app.verification.phone;

/**
 * Base of the phone verification commands (VerificationCommandStep, PhoneSelectionCommand,
 * VerifyCodeCommand); no members.
 */
public abstract class VerificationCommand {
}
