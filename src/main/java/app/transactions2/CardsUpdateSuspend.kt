package app.transactions2

import app.api.calls.ExportReceiptsLambda
import kotlinx.coroutines.withContext

/**
 * The receipts download of picked transactions (TransactionsViewModel.publishCards, on io): the
 * receipts of the given ids come as one file into the cache (ExportReceiptsLambda, through the
 * view model's payment repository) and its content Uri is posted as a UriItemEvent, which the
 * list screen opens (TransactionsEventHandler), as the detail's single receipt PDF is. Errors go
 * to the view model's onError, on the main thread (its error event is set there).
 */
internal suspend fun cardsUpdateSuspend(viewModel: TransactionsViewModel, list: List<*>) {
    try {
        val uri = ExportReceiptsLambda(viewModel.repoHolder.repository, list.map { (it as Number).toLong() }.toLongArray()).exportReceipts()
        viewModel.filterState.k(UriItemEvent(uri))
    } catch (e: Exception) {
        withContext(viewModel.getConfig().mainDispatcher) { viewModel.onError(e) }
    }
}
