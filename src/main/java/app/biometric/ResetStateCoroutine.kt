package app.biometric

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun BiometricLoginViewModel.resetState() {
    events.j(LoginEvent.FOCUS_INPUT)
    // The result of authenticate is ignored here, unlike in observeLogin.
    authenticate()
}

/** The coroutine LockedFormBinding launches as `new ResetStateCoroutine(null, viewModel)` (the input's biometric icon). */
class ResetStateCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: BiometricLoginViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetState()
}
