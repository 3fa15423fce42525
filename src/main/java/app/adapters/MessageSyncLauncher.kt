/*
 * Turns refreshing on, then asks the repository for the receipt title and publishes the first
 * non-null one. Errors other than cancellation go to onError.
 */
package app.adapters

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

suspend fun messageSyncLauncher(viewModel: ReceiptViewModel) = coroutineScope {
    viewModel.refresh(true)

    try {
        // Poll up to five times, a second apart, until the receipt is available
        for (attempt in 0 until 5) {
            val title = viewModel.repository.repository.fetchReceipt(viewModel.receiptId)

            if (title != null) {
                viewModel.titleLiveData.value = title
                break
            }

            // This delay also runs after the fifth miss, so five misses take about five seconds
            // before the loop ends.
            delay(1000)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (t: Exception) {
        viewModel.onError(t)
    } finally {
        // Runs after success, error or cancellation alike.
        viewModel.reload()
    }
}
