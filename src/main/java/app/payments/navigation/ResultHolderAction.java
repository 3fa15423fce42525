/*
 * Wraps one ActivityItem as a ResultBase result, stored as given.
 */
package app.payments.navigation;

import app.error.ActivityItem;

public final class ResultHolderAction extends ResultBase {
    public final ActivityItem result;

    public ResultHolderAction(ActivityItem activityItem) {
        this.result = activityItem;
    }
}
