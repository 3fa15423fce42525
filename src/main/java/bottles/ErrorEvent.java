/*
 * CardScreenModel event that carries one ActivityItem as its final cause.
 */
package bottles;

import app.error.ActivityItem;

public final class ErrorEvent extends CardScreenModel {
    public final ActivityItem cause;

    public ErrorEvent(ActivityItem activityItem) {
        this.cause = activityItem;
    }
}
