package app.transactions2

import app.transactions4.CategoryItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block TransactionsFragment starts after the category picker returns (request 2): sets
 * the picked category on the transactions the Mark action stored in cardItems
 * (UpdateItemsRef.updateItems(categoryId, transactionIds), the set-transaction-category call), then
 * reloads the list (a new paging source). A failure goes to the view model's onError.
 */
class SyncRetryCoroutine(
    continuation: Continuation<*>?,
    private val viewModel: TransactionsViewModel,
    private val category: CategoryItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ids = viewModel.cardItems ?: return
        try {
            viewModel.updateItemsRef.updateItems(category.categoryValue, ids)
            viewModel.trackingProvider.invalidate()
        } catch (e: Exception) {
            viewModel.onError(e)
        }
    }
}
