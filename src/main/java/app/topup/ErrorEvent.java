/*
 * A ResultBase holding one ActivityItem as its error, fixed at construction.
 */
package app.topup;

import app.error.ActivityItem;

public final class ErrorEvent
extends ResultBase {
    public final ActivityItem error;

    public ErrorEvent(ActivityItem activityItem) {
        this.error = activityItem;
    }
}
