/*
 * Event carrying one VerificationData value as a SendEmailEvent subtype, fixed at construction.
 */
package app.registration.email;

import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData;

public final class VerificationDataEvent extends SendEmailEvent
{

    public final VerificationData verificationData;

    public VerificationDataEvent(final VerificationData verificationData)
    {
        this.verificationData = verificationData;
    }
}
