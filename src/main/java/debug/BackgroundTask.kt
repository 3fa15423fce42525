package debug

import app.di3.DiHelpers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the gateway and push URLs in use (the network scope's LMS_API_ENDPOINT_URL and
 * PUSH_API_ENDPOINT_URL, as the device info shows them) into the view model's currentLmsUrl /
 * currentPushUrl. Runs on the io dispatcher: values are posted. The completion argument is unused
 * (callers pass null).
 */
class BackgroundTask(
    private val viewModel: DeviceDebugViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val network = viewModel.getKoin().getScopeOrNull("SCOPE_NETWORK")
        viewModel.currentLmsUrl.k(network?.getOrNull<String>(DiHelpers.lmsApiEndpoint))
        viewModel.currentPushUrl.k(network?.getOrNull<String>(DiHelpers.pushApiEndpoint))
    }
}
