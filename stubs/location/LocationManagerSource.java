package location;

import android.location.LocationManager;

/**
 * Source of platform location updates whose stop callback is MultiTask kind 2 (the producer
 * itself is not in the tree): only the LocationManager it registered with.
 */
public class LocationManagerSource {
    public LocationManager locationManager;
}
