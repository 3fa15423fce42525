/*
 * Reads the current errorMessage value as a code and, when it is non-null, runs applyToken with it
 * inside a child scope; a null value does nothing.
 */
package app.biometric

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun BiometricLoginViewModel.restoreToken() {
    try {
        (errorMessage.d() as String?)?.let { code ->
            coroutineScope {
                // This view model serves as both the base model and the terms bridge.
                applyToken(this@restoreToken, true, this@restoreToken, code)
            }
        }
    } catch (error: Exception) {
        onError(error)
    }
}

/** The coroutine LockedFormBinding / EditorActionListener launch as `new RestoreTokenCoroutine(null, viewModel)`. */
class RestoreTokenCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: BiometricLoginViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.restoreToken()
}
