/*
 * PendingIntentHolder subclass that carries one ActivityItem in its final details field.
 */
package bottles;

import app.error.ActivityItem;

public final class ResultHolder extends PendingIntentHolder {
    public final ActivityItem details;

    public ResultHolder(ActivityItem activityItem) {
        this.details = activityItem;
    }
}
