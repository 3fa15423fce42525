/*
 * Turns refreshing on and fetches the receipt's URI, then posts it as a UriEvent on errorEvent. On
 * failure, reload runs before onError reports it.
 */
package app.adapters

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

suspend fun messageSyncStarter(viewModel: ReceiptViewModel) = try {
    coroutineScope {
        viewModel.refresh(true)

        try {
            val uri = viewModel.cache.repository.fetchUri(viewModel.receiptId)
            viewModel.errorEvent.value = UriEvent(uri)
        } finally {
            viewModel.reload()
        }
    }
} catch (e: CancellationException) {
    throw e
} catch (t: Exception) {
    viewModel.onError(t)
}
