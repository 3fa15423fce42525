package app.email

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * SyncCoroutine: Runs a [SyncRequestWorker] for the given e-mail and reports any failure to the view model.
 */
class SyncCoroutine(
    private val viewModel: EmailViewModel,
    private val email: String
) {
    suspend fun invoke(scope: CoroutineScope) {
        try {
            // coroutineScope waits for the worker and rethrows its failure here, so the catch
            // below hands it to the view model.
            coroutineScope {
                SyncRequestWorker(
                    viewModel = viewModel,
                    retryOnFailure = true,
                    listener = viewModel,
                    name = email
                ).run(this)
            }
        } catch (e: Exception) {
            viewModel.onError(e)
        }
    }
}
