/*
 * PendingIntentHolder subtype wrapping a single PoiItem that is assigned at construction.
 */
package app.poi.coroutines;

import cz.selmelor.aplikace.ui.poi.model.PoiItem;

public final class PoiItemEvent extends PendingIntentHolder {
    public final PoiItem item;

    public PoiItemEvent(PoiItem poiItem) {
        this.item = poiItem;
    }
}
