/*
 * RegionStateBase variant holding one PoiItem, set at construction.
 */
package app.fuelstation;

import cz.selmelor.aplikace.ui.poi.model.PoiItem;

public final class PoiDetailAction extends RegionStateBase {
    public final PoiItem poi;

    public PoiDetailAction(PoiItem poiItem) {
        this.poi = poiItem;
    }
}
