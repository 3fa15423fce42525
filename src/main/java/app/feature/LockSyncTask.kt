package app.feature

import app.ui.contracts.ValueCallback2
import kotlinx.coroutines.CoroutineScope

/**
 * The current-code step of the PIN change (LockButtonBinding's confirm button launches it as
 * `new LockSyncTask(null, viewModel)`; written: no file in the first commit). It starts an
 * activation update of the PASSWORD key authorized by the entered code (ActivationApi
 * .startAuthorization, as DeviceAuthManager.registerBiometric does for the biometric keys); a wrong
 * code comes back as an API error, which onError turns into an INVALID field. The answer is the
 * update step, handed to the new-code screen as PayloadAction (ActionNext's "payload") to finish
 * the update there (SubmitCodeCoroutine).
 */
class LockSyncTask(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: CodeEntryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val code = vm.code.value as String? ?: return
        vm.refresh(true)
        try {
            val authManager = vm.repository.authManager
            val step = authManager.callWithRetry { callback ->
                authManager.sessionStore.startAuthorization(code, linkedSetOf("PASSWORD"), callback as ValueCallback2)
            } as String
            vm.navigationEvent.value = PayloadAction(step)
        } catch (e: Exception) {
            vm.onError(e)
        } finally {
            vm.reload()
        }
    }
}
