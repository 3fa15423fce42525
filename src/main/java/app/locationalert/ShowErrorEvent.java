/*
 * CardViewModel subtype carrying one ActivityItem error, fixed at construction.
 */
package app.locationalert;

import app.error.ActivityItem;

public final class ShowErrorEvent extends CardViewModel {
    public final ActivityItem error;

    public ShowErrorEvent(ActivityItem activityItem) {
        this.error = activityItem;
    }
}
