/*
 * Immutable holder for a single ActivityItem error value.
 */
package app.topup;

import app.error.ActivityItem;

public final class ErrorState {
    public final ActivityItem error;

    public ErrorState(ActivityItem activityItem) {
        this.error = activityItem;
    }
}
