package androidx.activity;

import android.location.Geocoder;

/**
 * androidx.activity.l_2 is an R8 API outline holder (static wrappers around calls that need a
 * newer API level than the app's minimum). Only the member the app calls is here:
 * m = Geocoder.getFromLocation(latitude, longitude, maxResults, listener) (API 33), with the
 * maxResults argument that R8 propagated into the outline; 1, as the blocking branch of the only
 * caller (app.di2.CountryCodeLookup) asks for.
 */
public final class l_2 {
    private l_2() {
    }

    public static void m(Geocoder geocoder, double latitude, double longitude, Geocoder.GeocodeListener listener) {
        geocoder.getFromLocation(latitude, longitude, 1, listener);
    }
}
