/*
 * Builds a LocationAndCountry from the telephony network country, a device location and a geocoded
 * country. It reads the network country first and returns early when no location is needed.
 * Otherwise it requires location permission, then tries the providers in a fixed order until one
 * returns a location. Finally it prefers the geocoded country over the network one.
 */
package app.di2

import android.content.Context
import android.location.Location
import android.telephony.TelephonyManager
import app.binding.BindingAdapters
import app.collections.AppWidgetViewUtils
import app.config.DispatcherConfig
import app.location.LocationAndCountry
import app.location2.LocationPermissionException
import app.location3.LastLocationProvider
import app.location3.LocationHelper
import app.storage.SessionHolder
import kotlinx.coroutines.withContext
import java.util.Locale

class LocationFinder(
    val context: Context, 
    val primaryProvider: LocationHelper, 
    val secondaryProvider: LastLocationProvider, 
    val permissionChecker: SessionHolder, 
    val dispatchers: DispatcherConfig
) {
    suspend fun findLocation(needLocation: Boolean): LocationAndCountry {
        val telephonyManager = context.getSystemService("phone") as TelephonyManager
        // Phone types 0 and 2 are TelephonyManager's NONE and CDMA, whose network country is
        // ignored; an empty ISO string also gives null.
        val countryCode = if (telephonyManager.phoneType == 0 || telephonyManager.phoneType == 2) {
            null
        } else if (telephonyManager.networkCountryIso.uppercase(Locale.ROOT) != "") {
            telephonyManager.networkCountryIso.uppercase(Locale.ROOT)
        } else {
            null
        }

        // When the network country is unknown, the location path runs even if needLocation is
        // false.
        if (!needLocation && countryCode != null) {
            return LocationAndCountry(null, countryCode)
        } else if (!BindingAdapters.hasLocationPermission(context)) {
            throw LocationPermissionException()
        } else {
            val session = permissionChecker.session
            var location: Location? = null
            
            // The primary provider is skipped entirely when the session does not allow it
            if (session == null || AppWidgetViewUtils.allowsPrimaryLocation(session)) {
                // The order is primary(true), primary(false), secondary(true), secondary(false),
                // and the first non-null result stops the search.
                location = primaryProvider.getLocation(true)
                
                if (location == null) {
                    location = primaryProvider.getLocation(false)
                }
            }
            
            if (location == null) {
                location = secondaryProvider.getLastLocation(true)
            }
            
            if (location == null) {
                location = secondaryProvider.getLastLocation(false)
            }

            // When every provider fails, the result has no location and only the network country,
            // which may itself be null.
            if (location == null) {
                return LocationAndCountry(null, countryCode)
            }

            try {
                val lat = location.latitude
                val lng = location.longitude
                // Geocoding runs on the default dispatcher; any exception it throws is passed to
                // oq.c_2.a.d rather than propagated.
                val resolvedCountry = withContext(dispatchers.defaultDispatcher) {
                    CountryCodeLookup(this@LocationFinder, lat, lng).invoke()
                }
                
                if (resolvedCountry != null) {
                    return LocationAndCountry(location, resolvedCountry)
                }
            } catch (e: Exception) {
                oq.c_2.a.d(e)
            }
            
            // Reached when geocoding gives null or throws, keeping the found location with the
            // network country.
            return LocationAndCountry(location, countryCode)
        }
    }
}
