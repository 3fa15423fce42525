package app.location3

import android.location.Location
import app.contracts.ErrorLogger
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.channels.ProducerScope
import java.util.concurrent.CancellationException

/**
 * Fused-location callback of currentLocationFlow: each fix of a result is offered to the flow on
 * its own; a failed delivery is logged and the rest go on.
 */
class LocationResultCallback(private val producer: ProducerScope<Location>) : LocationCallback() {

    override fun onLocationResult(result: LocationResult) {
        for (location in result.locations) {
            try {
                producer.trySend(location)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                ErrorLogger.instance.error(exception)
            }
        }
    }
}
