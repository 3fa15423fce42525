/*
 * Flow event pairing a VerificationData value with an email string; both are fixed at
 * construction.
 */
package app.verification.flow;

import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData;

public final class VerificationSubmitted extends EmailFlowEvent
{

    public final VerificationData verificationData;
    public final String email;

    public VerificationSubmitted(final VerificationData verificationData, final String email)
    {
        this.email = email;
        this.verificationData = verificationData;
    }
}
