/*
 * PendingIntentHolder subtype that carries one PoiItem, fixed at construction. Only its type
 * separates it from events holding the same field.
 */
package app.poi.coroutines;

import cz.selmelor.aplikace.ui.poi.model.PoiItem;

public final class PoiClickedEvent extends PendingIntentHolder {
    public final PoiItem item;

    public PoiClickedEvent(PoiItem poiItem) {
        this.item = poiItem;
    }
}
