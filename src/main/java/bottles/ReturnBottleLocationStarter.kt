/*
 * Starts a bottle return once a location is known. It refreshes the view model, waits for
 * lastLocation, then sends the key, coordinates and bottle QR to findBottle. Success posts
 * onRefresh, a timeout posts onBack, other failures go to onError, and reload runs in every case.
 */
package bottles

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class ReturnBottleLocationStarter(
    private val viewModel: ReturnBottleViewModel,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(continuation: Continuation<*>?, viewModel: ReturnBottleViewModel, key: String) : this(viewModel, key)

    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope {
            viewModel.refresh(true)
            try {
                try {
                    // Polls every 500 ms for up to 45,000 ms, about 90 checks; on timeout the
                    // block yields null, so a location arriving later is ignored here.
                    val location = withTimeoutOrNull(45_000) {
                        while (viewModel.lastLocation == null) {
                            delay(500)
                        }
                        viewModel.lastLocation
                    }
                    if (location != null) {
                        viewModel.settings.findBottle(
                            key,
                            location.latitude.toFloat(),
                            location.longitude.toFloat(),
                            viewModel.bottleQr,
                        )
                        viewModel.events16.post(ReturnBottleEventCancel.onRefresh)
                    } else {
                        viewModel.events16.post(ReturnBottleEventCancel.onBack)
                    }
                } catch (exception: CancellationException) {
                    throw exception
                } catch (exception: Exception) {
                    viewModel.onError(exception)
                }
            } finally {
                // Runs after success, timeout, error and cancellation alike.
                viewModel.reload()
            }
        }
    }
}
