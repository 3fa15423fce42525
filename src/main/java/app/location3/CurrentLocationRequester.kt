/*
 * Turns Fused Location Provider callbacks into a cold flow. Each collection first awaits the
 * cached last location and sends it if there is one. It then registers for updates delivered on
 * the main looper and unregisters when the collector stops.
 */
package app.location3

import android.location.Location
import android.os.Looper
import android.os.SystemClock
import app.contracts.ErrorLogger
import app.logging.LocationLogger
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await
import java.time.Instant
import java.util.concurrent.CancellationException

/**
 * Emits the last known location, if any, and then the updates for [request]
 * until the collector stops.
 */
internal fun currentLocationFlow(
    request: LocationRequest,
    client: FusedLocationProviderClient,
): Flow<Location> = callbackFlow {
    ErrorLogger.instance.info("Current Time: ${Instant.now()}, BootTime: ${SystemClock.elapsedRealtime()} ms")
    try {
        val location: Location? = client.lastLocation.await()
        if (location == null) {
            ErrorLogger.instance.info("No last location found")
        } else {
            LocationLogger.log(location, "Offer last location.")
            trySend(location)
        }
    } catch (exception: CancellationException) {
        // Rethrown so that cancelling the collector while it awaits the last location cancels the
        // flow instead of being logged as an error.
        throw exception
    } catch (exception: Exception) {
        ErrorLogger.instance.error(exception)
    }

    // Stops before registering for updates if the collector was cancelled during the await.
    ensureActive()
    val locationCallback = LocationResultCallback(this)
    ErrorLogger.instance.info("Start requesting location: $request")
    client.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())

    // Suspends until the collector stops, for example after first() takes one value, and then
    // removes the callback.
    awaitClose {
        client.removeLocationUpdates(locationCallback)
    }
}
