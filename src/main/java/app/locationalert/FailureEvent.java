package app.locationalert;

import app.error.ActivityItem;

/**
 * Wraps one ActivityItem error in a WalletObjectHolder subtype, fixed at construction.
 */
public final class FailureEvent extends WalletObjectHolder {
    public final ActivityItem error;

    public FailureEvent(ActivityItem activityItem) {
        this.error = activityItem;
    }
}
