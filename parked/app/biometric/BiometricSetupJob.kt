package app.biometric

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class BiometricSetupJob(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            coroutineScope(LoginCleanupJob(viewModel, true, viewModel))
        } catch (e: Exception) {
            viewModel.onError(e)
        }
    }
}
