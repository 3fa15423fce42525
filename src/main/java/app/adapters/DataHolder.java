/*
 * Wraps a single ActivityItem in an immutable holder.
 */
package app.adapters;

import app.error.ActivityItem;

public final class DataHolder {
    public final ActivityItem item;

    public DataHolder(ActivityItem activityItem) {
        this.item = activityItem;
    }
}
