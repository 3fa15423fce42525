package app.card.sync

import androidx.paging.LoadState
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the fuel station list adapter's load states into TankCardViewModel's two flags, which
 * ProgressListBinding7 shows: loading while the first page loads (the progress bar), loaded once
 * it has loaded with no rows (the list hidden, the "none" title shown). Launched in the view's
 * lifecycle scope by FuelStationLimitationsFragment; `completion` is the R8 continuation argument
 * (null). PROBABLE: the collector's body is not in the tree; the flags' meaning is the binding's.
 */
class CacheWarmup(private val fragment: FuelStationLimitationsFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val adapter = fragment.getCardsAdapter()
        adapter.loadStateFlow.collect { states ->
            val viewModel = fragment.getViewModel()
            viewModel.loading.value = states.refresh is LoadState.Loading
            viewModel.loaded.value = states.refresh is LoadState.NotLoading && adapter.itemCount == 0
        }
    }
}
