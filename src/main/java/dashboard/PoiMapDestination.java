/*
 * Destination carrying one PoiItem in its poi field, told apart from PoiDetailDestination by type.
 */
package dashboard;

import cz.selmelor.aplikace.ui.poi.model.PoiItem;

public final class PoiMapDestination extends Destination {

    public final PoiItem poi;

    public PoiMapDestination(PoiItem poi) {
        this.poi = poi;
    }

}
