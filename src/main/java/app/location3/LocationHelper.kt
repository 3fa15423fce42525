/*
 * Obtains one location through the Google Play services fused provider after checking location
 * permission and Play services availability. The caller's flag picks the path: the cached last
 * location with a fallback to a fresh fix, or a fresh fix directly. For a fresh fix, it first asks
 * the settings client whether location is usable for the chosen request, then collects
 * currentLocationFlow and takes its first value. Errors that carry a user resolution propagate as
 * ApiException, and other failures end in null.
 */
package app.location3

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import app.contracts.ErrorLogger
import app.core.AppHelpers
import app.logging.LocationLogger
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.tasks.await
import java.util.concurrent.CancellationException

class LocationHelper(private val context: Context) {
    
    private val fusedClient: FusedLocationProviderClient
    private val settingsClient: SettingsClient
    
    init {
        // Initialize fusedClient
        fusedClient = LocationServices.getFusedLocationProviderClient(context)
        
        // Initialize settingsClient
        settingsClient = LocationServices.getSettingsClient(context)
    }
    
    suspend fun getLocation(log: Boolean): Location? {
        if (!app.binding.BindingAdapters.hasLocationPermission(context)) {
            return null
        }

        val availability = GoogleApiAvailability.getInstance()
        val status = availability.isGooglePlayServicesAvailable(context)
        if (status != ConnectionResult.SUCCESS) {
            // Shows the platform's error notification for the returned status code and gives up
            // with null.
            availability.showErrorNotification(context, status)
            return null
        }
        
        return if (log) {
            getLastKnownLocation()
        } else {
            getCurrentLocation()
        }
    }
    
    private suspend fun getLastKnownLocation(): Location? {
        // A null cached fix, or a general exception, becomes null here and falls through to
        // getCurrentLocation.
        val location = try {
            val lastLocation: Location? = fusedClient.lastLocation.await()
            if (lastLocation == null) {
                ErrorLogger.instance.info("No last location found")
            } else {
                LocationLogger.log(lastLocation, "Offer last location.")
            }
            lastLocation
        } catch (e: ApiException) {
            // Errors the user can resolve are passed on to the caller
            if (e.status.hasResolution()) {
                throw e
            }
            // Returns from the method itself, so an unresolvable API error skips the fresh-fix
            // fallback.
            return null
        } catch (e: Exception) {
            null
        }
        // Without a last location, fall back to requesting a fresh one
        return location ?: getCurrentLocation()
    }
    
    private suspend fun getCurrentLocation(): Location? {
        // Uses high accuracy only when fine permission is granted and the GPS provider is enabled.
        // A missing LocationManager also selects the balanced request.
        val request = if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            val manager = ContextCompat.getSystemService(context, LocationManager::class.java)
            if (manager?.isProviderEnabled("gps") == true) highAccuracyRequest else balancedRequest
        } else {
            balancedRequest
        }
        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(request)
            .setAlwaysShow(true)
            .build()

        return try {
            val response = settingsClient.checkLocationSettings(settingsRequest).await()
            // A null response, null states or unusable location yields null without requesting any
            // updates.
            if (response?.locationSettingsStates?.isLocationUsable != true) {
                return null
            }

            var locationFlow: Flow<Location> = currentLocationFlow(request, fusedClient)
            // True only when the high accuracy request was selected above, since the two requests
            // differ in priority.
            if (request == highAccuracyRequest) {
                // Balanced updates run alongside the high accuracy ones
                try {
                    locationFlow = merge(locationFlow, currentLocationFlow(balancedRequest, fusedClient))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ErrorLogger.instance.error(e)
                }
            }
            // Takes the first location from either stream, and leaving the flow removes the update
            // callbacks of both.
            locationFlow.first()
        } catch (e: ApiException) {
            // Errors the user can resolve are passed on to the caller
            if (e.status.hasResolution()) {
                throw e
            }
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.instance.error(e)
            null
        }
    }

    
    companion object {
        /**
         * Shared by every LocationHelper instance, and asks for updates every 2000 ms.
         */
        private val balancedRequest = LocationRequest().apply {
            interval = 2000L
        }
        
        /**
         * Copies the balanced request, including its 2000 ms interval, and changes only the
         * priority.
         */
        private val highAccuracyRequest = LocationRequest.Builder(balancedRequest)
            .setPriority(100) // Priority.PRIORITY_HIGH_ACCURACY
            .build()
    }
}
