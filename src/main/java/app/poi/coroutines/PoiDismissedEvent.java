/*
 * PendingIntentHolder subtype that carries one PoiItem, set once in the constructor and never
 * changed.
 */
package app.poi.coroutines;

import cz.selmelor.aplikace.ui.poi.model.PoiItem;

public final class PoiDismissedEvent extends PendingIntentHolder {
    public final PoiItem item;

    public PoiDismissedEvent(PoiItem poiItem) {
        this.item = poiItem;
    }
}
