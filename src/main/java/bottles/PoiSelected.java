/*
 * A return-bottle event that keeps the selected PoiItem unchanged.
 */
package bottles;

import cz.selmelor.aplikace.ui.poi.model.PoiItem;

public final class PoiSelected extends ReturnBottleEvent {
    public final PoiItem poi;

    public PoiSelected(PoiItem poiItem) {
        this.poi = poiItem;
    }
}
