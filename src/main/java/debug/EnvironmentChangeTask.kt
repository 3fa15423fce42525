package debug

import app.config.Environment2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run by DeviceDebugBinding's save button through BaseViewModel.runTask after the entered URLs are
 * stored: makes [environment] the chosen endpoint (endpoint_id), then shows the URLs in use again.
 * The completion argument is unused (callers pass null).
 */
class EnvironmentChangeTask(
    private val viewModel: DeviceDebugViewModel,
    private val environment: Environment2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferences.setEndpointId(environment)
        BackgroundTask(viewModel, null).invoke(scope)
    }
}
