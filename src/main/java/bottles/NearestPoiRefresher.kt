package bottles

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The return screen's location job (ReturnBottleFragment.onResume keeps it in locationJob): it
 * asks [LastLocationRequester] for the device's last location, which ReturnBottleLocationStarter
 * waits for before it sends the return.
 */
class NearestPoiRefresher(private val viewModel: ReturnBottleViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ReturnBottleViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        LastLocationRequester(viewModel).request()
    }
}
