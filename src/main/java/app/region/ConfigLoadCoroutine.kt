/*
 * Returns checkRoot() from checkIntegrityUseCase.value cast to RootConfigChecker; a wrong type
 * throws ClassCastException.
 */
package app.region

import app.config2.RootConfigChecker
import kotlinx.coroutines.CoroutineScope

class ConfigLoadCoroutine(
    private val viewModel: StartupViewModel
) {
    suspend fun onValue(scope: CoroutineScope): Any {
        return (viewModel.checkIntegrityUseCase.value as RootConfigChecker).checkRoot()
    }
}
