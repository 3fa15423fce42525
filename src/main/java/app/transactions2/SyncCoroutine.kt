package app.transactions2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The transaction detail's receipt download (OptionsMenuItemClickListener, menu action_download;
 * Java form (continuation, view model)), the twin of app.adapters.MessageSyncStarter for
 * ReceiptViewModel: the receipt PDF of the shown transaction is fetched into the cache
 * (PaymentRepository.fetchUri, reached through the view model's UpdateItemsRef, the one payment
 * repository it holds) and posted as an OpenUriEvent, which the detail screen opens (ScreenObserver 6).
 * Errors go to the view model's onError; loading shows while it runs. CHOICE: the receipt id
 * is the transaction id.
 */
class SyncCoroutine(
    continuation: Continuation<*>?,
    private val viewModel: MapViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.postValue(true)
        try {
            val uri = viewModel.updateItemsRef.repository.fetchUri(viewModel.transaction.id)
            viewModel.events.k(OpenUriEvent(uri))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.onError(e)
        } finally {
            viewModel.loading.postValue(false)
        }
    }
}
