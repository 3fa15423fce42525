package app.biometric3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine BiometricsFragment launches when its content is created, and payments'
 * FragmentEventHandler (kind 25) again after a row click emitted SentinelState.DEFAULT:
 * `new SessionStartContinuation(null, viewModel)`. It (re)loads the biometric rows: keyItems gets
 * FingerprintSettings.loadOptions() (LOGIN then PAYMENT, the order FunctionAdapter and
 * emitLoginUpdate read by index); a failure goes to the view model's onError.
 */
class SessionStartContinuation(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: BiometricSettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.keyItems.value = viewModel.biometricSettings.loadOptions()
        } catch (e: Exception) {
            viewModel.onError(e)
        }
    }
}
