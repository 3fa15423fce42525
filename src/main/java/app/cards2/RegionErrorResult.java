/*
 * A region state that keeps the given ActivityItem as its error, with no null check.
 */
package app.cards2;

import app.error.ActivityItem;

public final class RegionErrorResult extends RegionStateBase {
    public final ActivityItem error;

    public RegionErrorResult(ActivityItem activityItem) {
        this.error = activityItem;
    }
}
