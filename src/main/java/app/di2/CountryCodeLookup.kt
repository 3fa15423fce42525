/*
 * Resolves a latitude and longitude to a country code with Android's Geocoder in the default
 * locale. It uses the listener-based call on API 33 and above and the blocking call below that.
 */
package app.di2

import android.location.Geocoder
import android.os.Build
import java.util.Locale
import kotlin.coroutines.suspendCoroutine

class CountryCodeLookup(val finder: LocationFinder, val latitude: Double, val longitude: Double) {
    suspend operator fun invoke(): String? {
        val geocoder = Geocoder(finder.context, Locale.getDefault())
        if (Build.VERSION.SDK_INT >= 33) {
            // On API 33+ the result arrives through a listener
            return suspendCoroutine<String?> { continuation ->
                androidx.activity.l_2.m(geocoder, latitude, longitude, GeocodeCallback(continuation))
            }
        } else {
            // Asks for at most one address; a null or empty result gives null.
            return geocoder.getFromLocation(latitude, longitude, 1)?.firstOrNull()?.countryCode
        }
    }
}
