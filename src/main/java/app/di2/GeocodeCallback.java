/*
 * Adapts Geocoder's listener interface to a suspended caller by resuming the stored continuation
 * with a country code or null.
 */
package app.di2;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class GeocodeCallback
implements Geocoder.GeocodeListener {
    public final Continuation callback;

    public GeocodeCallback(Continuation continuation) {
        this.callback = continuation;
    }
    
    public final void onGeocode(List list) {
        // Only the first address is read. If it exists but carries no country code, getCountryCode
        // itself returns null and that null is passed on.
        Address address = (Address)CollectionsKt.firstOrNull(list);
        this.callback.resumeWith(address != null ? address.getCountryCode() : null);
    }

    /**
     * Resumes with null when the lookup fails, as for an empty list.
     */
    @Override
    public void onError(String errorMessage) {
        this.callback.resumeWith(null);
    }
}
