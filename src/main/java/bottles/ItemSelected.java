/*
 * A return-bottle event carrying the chosen ActivityItem, kept as given.
 */
package bottles;

import app.error.ActivityItem;

public final class ItemSelected extends ReturnBottleEvent {
    public final ActivityItem item;

    public ItemSelected(ActivityItem activityItem) {
        this.item = activityItem;
    }
}
