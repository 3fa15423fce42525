/*
 * Launch block for BaseEmailViewModel that runs FetchVerificationCoroutine for one email in a
 * child scope. The same view model refreshes, sends and handles errors.
 */
package app.verification.flow

import mo.y_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class SubmitVerificationCoroutine(
    private val errorHandler: BaseEmailViewModel,
    private val email: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val refresher = FetchVerificationCoroutine(
                request = errorHandler,
                forceRefresh = true,
                viewModel = errorHandler,
                email = email,
            )
            // coroutineScope waits until the fetch finishes, so any exception thrown inside it
            // reaches the catch below rather than a separate job.
            kotlinx.coroutines.coroutineScope { refresher.onValue(this) }
        } catch (e: Exception) {
            // Exceptions from the refresh, other than cancellation, end here rather than escaping invoke.
            if (e is CancellationException) throw e
            errorHandler.onError(e)
        }
    }
}
