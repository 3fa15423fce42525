package location;

import android.location.LocationListener;

/**
 * The platform LocationListener of LocationManagerSource (MultiTask kind 2 unregisters it).
 */
public interface LocationUpdateListener extends LocationListener {
}
