/*
 * Immutable pair that joins a PoiItem with a Location. Both references are stored as given.
 */
package app.dashboard2;

import android.location.Location;

import cz.selmelor.aplikace.ui.poi.model.PoiItem;

public final class PoiLocation {
    public final PoiItem poi;
    public final Location location;

    public PoiLocation(PoiItem poi, Location location) {
        this.poi = poi;
        this.location = location;
    }
}
