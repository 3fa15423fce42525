/*
 * Wraps sessionStartCoroutine for a LoginViewModel, passing that view model as both base and login
 * model with showLoading set to true.
 */
package app.biometric

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The coroutine TermsFragment launches as `new LaunchSessionCoroutine(null, viewModel, gdprAccepted)`. */
class LaunchSessionCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: LoginViewModel,
    private val useBiometrics: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.launchSession(useBiometrics)
}

suspend fun LoginViewModel.launchSession(useBiometrics: Boolean) {
    try {
        coroutineScope {
            sessionStartCoroutine(this@launchSession, true, this@launchSession, useBiometrics)
        }
    } catch (e: Exception) {
        // Any exception from the nested scope, including a failed settings save, ends here instead
        // of propagating.
        onError(e)
    }
}
