/*
 * Runs LoginCleanupJob in a nested coroutineScope, passing the view model as both session and
 * target with skip set true, and reports any Exception through viewModel.onError.
 */
package app.biometric

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class BiometricSetupJob(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form LoginViewModel.startCodeFlow builds: `new BiometricSetupJob(null, this)`. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, viewModel: LoginViewModel) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            coroutineScope(LoginCleanupJob(viewModel, true, viewModel))
        } catch (e: Exception) {
            viewModel.onError(e)
        }
    }
}
