/*
 * RegionStateBase variant that carries a single PoiItem, fixed when constructed.
 */
package app.fuelstation;

import cz.selmelor.aplikace.ui.poi.model.PoiItem;

public final class PoiSelectedAction extends RegionStateBase {
    public final PoiItem poi;

    public PoiSelectedAction(PoiItem poiItem) {
        this.poi = poiItem;
    }
}
