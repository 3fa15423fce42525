/*
 * Event that pairs VerificationData with a phone number. VerifyPhoneNumberEventHandler forwards
 * both, plus the screen's fromRegistration flag, into a verify-phone-number navigation direction.
 */
package app.verification.phone;

import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData;

public final class PhoneVerificationRequested extends PhoneNumberEvent {
    public final VerificationData verificationData;
    public final String phoneNumber;

    public PhoneVerificationRequested(VerificationData verificationData, String phoneNumber) {
        this.verificationData = verificationData;
        this.phoneNumber = phoneNumber;
    }
}
