/*
 * Map event wrapping a chosen PoiItem, which SelectPoiObserver returns to the previous screen.
 */
package app.poi.coroutines;

import cz.selmelor.aplikace.ui.poi.model.PoiItem;

public final class PoiSelectedEvent extends MapEvent {
    public final PoiItem item;

    public PoiSelectedEvent(PoiItem poiItem) {
        this.item = poiItem;
    }
}
