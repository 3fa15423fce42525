package app.transactions2

import app.transactions4.CategoryItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block TransactionDetailFragment starts after the category picker returns: sets the
 * picked category on the shown transaction (UpdateItemsRef.updateItems(categoryId, transactionIds),
 * the set-transaction-category call), then shows it in the category row and has the list reload. The loading flag is on
 * while the call runs; a failure goes to the view model's onError (its error event).
 */
class CategorySyncCoroutine(
    continuation: Continuation<*>?,
    private val viewModel: MapViewModel,
    private val category: CategoryItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.j(true)
        try {
            val ids = listOf(viewModel.transaction.id)
            viewModel.updateItemsRef.updateItems(category.categoryValue, ids)
            viewModel.category.j(category)
            // The list is told to reload (ScreenObserver: the transaction_refresh result), so its row carries the category.
            viewModel.events.j(SimpleEvent.primary)
        } catch (e: Exception) {
            viewModel.onError(e)
        } finally {
            viewModel.loading.j(false)
        }
    }
}
