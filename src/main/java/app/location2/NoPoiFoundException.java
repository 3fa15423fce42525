/*
 * Checked exception for finding no point of interest, keeping the Location it was given.
 */
package app.location2;

import android.location.Location;

public final class NoPoiFoundException extends Exception {

    public NoPoiFoundException(final Location location) {
        super("No POI found.");
        this.location = location;
    }

    public final Location location;
}
