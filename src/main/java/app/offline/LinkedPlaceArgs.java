/*
 * OutageEvent that carries one ActivityItem, stored as place at construction.
 */
package app.offline;

import app.error.ActivityItem;

public final class LinkedPlaceArgs extends OutageEvent {
    public final ActivityItem place;

    public LinkedPlaceArgs(ActivityItem place) {
        this.place = place;
    }
}
