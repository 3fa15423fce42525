/*
 * Destination carrying one ActivityItem, stored as given at construction.
 */
package dashboard;

import app.error.ActivityItem;

public final class ItemDestination extends Destination {

    public final ActivityItem item;

    public ItemDestination(ActivityItem item) {
        this.item = item;
    }

}
