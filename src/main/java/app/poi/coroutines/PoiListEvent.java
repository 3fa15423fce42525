/*
 * PendingIntentHolder subtype that holds a raw List of items, stored by reference.
 */
package app.poi.coroutines;

import java.util.List;

public final class PoiListEvent extends PendingIntentHolder {
    public final List items;

    public PoiListEvent(List list) {
        this.items = list;
    }
}
