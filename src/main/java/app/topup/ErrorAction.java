/*
 * A ViewAction holding one ActivityItem as its error, fixed at construction.
 */
package app.topup;

import app.error.ActivityItem;

public final class ErrorAction
extends ViewAction {
    public final ActivityItem error;

    public ErrorAction(ActivityItem activityItem) {
        this.error = activityItem;
    }
}
