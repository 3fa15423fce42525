/*
 * Destination carrying one PoiItem in its poi field, set at construction.
 */
package dashboard;

import cz.selmelor.aplikace.ui.poi.model.PoiItem;

public final class PoiDetailDestination extends Destination {

    public final PoiItem poi;

    public PoiDetailDestination(PoiItem poi) {
        this.poi = poi;
    }

}
