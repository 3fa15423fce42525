/*
 * VerificationCommand that carries one ActivityItem error, set in the constructor and held in a
 * final field.
 */
package app.verification.phone;

import app.error.ActivityItem;

public final class PhoneSelectionCommand extends VerificationCommand {
    public final ActivityItem error;

    public PhoneSelectionCommand(ActivityItem activityItem) {
        this.error = activityItem;
    }
}
