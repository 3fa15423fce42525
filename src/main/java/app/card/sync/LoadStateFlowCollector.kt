package app.card.sync

import androidx.paging.LoadState
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the product list adapter's load states into CreditLimitViewModel's two flags, which
 * ProgressListBinding3 shows: isLoading while the first page loads (the progress bar), hasError
 * once it has loaded with no rows (the list hidden, the status text shown). Launched in the view's
 * lifecycle scope by ProductLimitationsFragment; `completion` is the R8 continuation argument
 * (null). PROBABLE: the collector's body is not in the tree; the flags' meaning is the binding's
 * (as CacheWarmup for the fuel station list).
 */
class LoadStateFlowCollector(private val fragment: ProductLimitationsFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val adapter = fragment.getAdapter()
        adapter.loadStateFlow.collect { states ->
            val viewModel = fragment.getViewModel()
            viewModel.isLoading.value = states.refresh is LoadState.Loading
            viewModel.hasError.value = states.refresh is LoadState.NotLoading && adapter.itemCount == 0
        }
    }
}
