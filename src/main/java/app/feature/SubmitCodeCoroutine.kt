package app.feature

import app.api.calls.ActivationTask
import kotlinx.coroutines.CoroutineScope

/**
 * The new-code step of the PIN change (written: no file in the first commit). ValidateCodeCoroutine
 * launches it for two matching codes, ChangeCodeNewCodeFragment after the weak-code dialog was
 * confirmed; both as `new SubmitCodeCoroutine(null, viewModel)`. It finishes the activation update
 * that the current-code step started (the view model's String argument is that step, the
 * "payload" of ActionNext) with the new code as the PASSWORD key (ActivationTask kind 1 =
 * ActivationApi.finishUpdate, which derives the key and stores the new salt), then posts
 * LockedState (EventHandler 4: go to the success screen). Errors go to onError.
 */
class SubmitCodeCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: SecurityCodeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val code = vm.code.value as String? ?: return
        vm.refresh(true)
        try {
            val authManager = vm.errors.authManager
            authManager.callWithOutageCheck(ActivationTask(authManager, vm.email, mapOf("PASSWORD" to code)))
            vm.navigationEvent.value = LockedState.INSTANCE
        } catch (e: Exception) {
            vm.onError(e)
        } finally {
            vm.reload()
        }
    }
}
