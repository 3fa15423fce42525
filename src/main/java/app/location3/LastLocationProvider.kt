/*
 * Finds a device location through the platform LocationManager, using only the GPS and network
 * providers that are enabled and covered by the matching permission. With log set, it returns the
 * freshest cached fix among those providers without waiting. Otherwise it starts one update stream
 * per provider, each beginning with that provider's cached fix, and returns whichever location
 * arrives first. Leaving the merged flow after that first value cancels every stream, which
 * removes each listener.
 */
package app.location3

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import app.contracts.ErrorLogger
import app.core.AppHelpers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge

class LastLocationProvider(val context: Context) {
    
    private val locationManager: LocationManager =
        requireNotNull(ContextCompat.getSystemService(context, LocationManager::class.java))
    
    /**
     * Returns null when the permission check fails or no provider qualifies.
     */
    suspend fun getLastLocation(log: Boolean): Location? {
        if (!app.binding.BindingAdapters.hasLocationPermission(context)) {
            return null
        }
        
        val supportedProviders = listOf("gps", "network").filter {
            locationManager.isProviderEnabled(it)
        }.filter { provider ->
            when (provider) {
                // GPS needs fine permission and network needs coarse permission, so with
                // coarse-only access only the network provider remains.
                LocationManager.GPS_PROVIDER -> ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                LocationManager.NETWORK_PROVIDER -> ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
                else -> false
            }
        }
        
        return if (supportedProviders.isEmpty()) {
            null
        } else if (log) {
            ErrorLogger.instance.info(
                "Requesting last location with LocationManager using: %s",
                supportedProviders.joinToString(", ")
            )
            
            val locations = supportedProviders.mapNotNull { provider ->
                locationManager.getLastKnownLocation(provider)
            }
            
            // Picks the newest fix by time since boot: a GPS fix at 12 s beats a network fix at 10
            // s. Returns null if no provider has a cached fix.
            locations.maxByOrNull { it.elapsedRealtimeNanos }
        } else {
            // Listener callbacks need a looper, so a thread without one uses the main looper.
            val looper = Looper.myLooper() ?: Looper.getMainLooper()
            
            ErrorLogger.instance.info(
                "Requesting location with LocationManager using: %s",
                supportedProviders.joinToString(", ")
            )
            
            val locationUpdatesFlows = supportedProviders.map { provider ->
                channelFlow<Location> {
                    val lastLocation = locationManager.getLastKnownLocation(provider)
                    if (lastLocation != null) {
                        trySend(lastLocation)
                    }
                    
                    val locationListener = LocationListenerAdapter(this)
                    
                    try {
                        // Requests updates at least 5000 ms apart with a minimum distance of zero,
                        // so any movement counts.
                        locationManager.requestLocationUpdates(provider, 5000L, 0f, locationListener, looper)
                    } catch (e: Exception) {
                        ErrorLogger.instance.error(e)
                        // Ends only this provider's stream, so the others keep running. If every
                        // stream ends without a location, first() throws NoSuchElementException.
                        close()
                    }
                    
                    awaitClose {
                        locationManager.removeUpdates(locationListener)
                    }
                }
            }
            
            // Combine flows and wait for first location
            merge(*locationUpdatesFlows.toTypedArray())
                .first()
        }
    }
}
