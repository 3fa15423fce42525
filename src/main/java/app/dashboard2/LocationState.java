/*
 * Card view model state wrapping one Location, stored as given.
 */
package app.dashboard2;

import android.location.Location;

public final class LocationState extends CardViewModel {
    public final Location location;

    public LocationState(Location location) {
        this.location = location;
    }
}
