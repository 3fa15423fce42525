/*
 * A PoiOrMessageState variant that carries one chosen PoiItem, stored as passed.
 */
package app.loyalty3;

import cz.selmelor.aplikace.ui.poi.model.PoiItem;

public final class PoiSelectedEvent extends PoiOrMessageState {

    public final PoiItem poi;

    public PoiSelectedEvent(PoiItem poi) {
        this.poi = poi;
    }
}
