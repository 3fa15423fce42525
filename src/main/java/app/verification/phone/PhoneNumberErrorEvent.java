/*
 * Event that carries an ActivityItem error. VerifyPhoneNumberEventHandler hands it to the
 * fragment's handleErrorState.
 */
package app.verification.phone;

import app.error.ActivityItem;

public final class PhoneNumberErrorEvent extends PhoneNumberEvent {
    public final ActivityItem error;

    public PhoneNumberErrorEvent(ActivityItem error) {
        this.error = error;
    }
}
