/*
 * A PoiOrMessageState variant that carries the selected PoiItem, fixed at construction.
 */
package app.loyalty3;

import cz.selmelor.aplikace.ui.poi.model.PoiItem;

public final class PoiSelected extends PoiOrMessageState {
    public final PoiItem poiItem;

    public PoiSelected(PoiItem poiItem) {
        this.poiItem = poiItem;
    }
}
