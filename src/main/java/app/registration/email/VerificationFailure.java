/*
 * Verification event holding a single ActivityItem, stored as given in cause.
 */
package app.registration.email;

import app.error.ActivityItem;

public final class VerificationFailure extends VerificationEvent {
    public final ActivityItem cause;

    public VerificationFailure(ActivityItem activityItem) {
        this.cause = activityItem;
    }
}
