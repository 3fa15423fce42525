/*
 * Asks the create-account fragment to handle an error state for the given target item.
 */
package app.account2;

import app.error.ActivityItem;

public final class NavigateEvent extends RegionStateBase {
    public final ActivityItem target;

    public NavigateEvent(ActivityItem activityItem) {
        this.target = activityItem;
    }
}
