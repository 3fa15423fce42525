package app.card.sync

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Hands each page stream of the product limitations list (CreditLimitViewModel.cards) to the
 * list's paging adapter, the latest one replacing the one before. Launched in the view's lifecycle
 * scope by ProductLimitationsFragment; `completion` is the R8 continuation argument (null).
 */
class ProductsFlowCollector(private val fragment: ProductLimitationsFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val pages = fragment.getViewModel().cards as Flow<PagingData<Any>>
        pages.collectLatest { fragment.getAdapter().submitData(it) }
    }
}
