/*
 * VerificationCommand that carries one VerificationData value, fixed at construction in a final
 * field.
 */
package app.verification.phone;

import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData;

public final class VerifyCodeCommand extends VerificationCommand {
    public final VerificationData verificationData;

    public VerifyCodeCommand(VerificationData verificationData) {
        this.verificationData = verificationData;
    }
}
