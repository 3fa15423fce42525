/*
 * PhoneVerificationResult that holds one final ActivityItem error, unlike the field-less
 * PhoneVerificationStep results.
 */
package app.verification.phone;

import app.error.ActivityItem;

public final class PhoneVerificationFailure extends PhoneVerificationResult {
    public final ActivityItem error;

    public PhoneVerificationFailure(ActivityItem activityItem) {
        this.error = activityItem;
    }
}
