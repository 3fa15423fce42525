/*
 * Force-loads verification data, then launches the verification flow; exceptions go to onError.
 */
package verification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class VerificationRequestCoroutine(val viewModel: VerificationViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // coroutineScope waits for the loader and any children, so the flow starts only after
            // loading.
            coroutineScope { VerificationDataLoader(viewModel, true, viewModel)() }
            viewModel.launchVerificationFlow(scope)
        } catch (exception: Exception) {
            viewModel.onError(exception)
        }
    }
}
