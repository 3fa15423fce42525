/*
 * A bottle list state that keeps the given ActivityItem as its error.
 */
package app.sync;

import app.error.ActivityItem;

public final class BottleListErrorState extends BottleListStateBase {
    public final ActivityItem error;

    public BottleListErrorState(ActivityItem activityItem) {
        this.error = activityItem;
    }
}
