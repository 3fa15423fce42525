/*
 * Looks up the LocationManager once at construction and reports whether location is available
 * through either the GPS provider or the network provider.
 */
package app.location3;

import android.content.Context;
import android.location.LocationManager;

import compat.ContextHelpers;

public final class LocationStatusChecker {
    public final LocationManager locationManager;

    public LocationStatusChecker(Context context) {
        Object service = ContextHelpers.getService(context, LocationManager.class);
        // Fails at construction when the service lookup returns null, so isLocationEnabled never
        // runs against a missing manager.
        if (service == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        locationManager = (LocationManager) service;
    }

    public final boolean isLocationEnabled() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
