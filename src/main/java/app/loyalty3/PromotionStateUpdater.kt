/*
 * Turns each CombinedLoadStates from the paging adapter into view model updates. The first load
 * error found is passed to onError, and the empty and loading flags are recomputed from the states
 * and the adapter.
 */
package app.loyalty3

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.util.isEmptyState
import app.util.isLoadingState
import cz.selmelor.aplikace.ui.loyalty.promotion.PromotionDetailFragment

class PromotionStateUpdater(private val fragment: PromotionDetailFragment) {

    suspend fun invokeSuspend(promotionDetailViewModel: CombinedLoadStates) {
        val viewModel = fragment.getViewModel()
        // first error among the source states, then the combined states
        val promotionTitle = listOf(
                promotionDetailViewModel.source.append,
                promotionDetailViewModel.source.prepend,
                promotionDetailViewModel.source.refresh,
                promotionDetailViewModel.append,
                promotionDetailViewModel.prepend,
                promotionDetailViewModel.refresh
        ).firstOrNull { it is LoadState.Error } as? LoadState.Error
        // With no error there is no call, and only one error is reported per update even if
        // several states failed.
        promotionTitle?.let { viewModel.onError(it.error) }
        // The empty flag is emitted before the loading flag, on every update, including ones that
        // carry an error.
        viewModel.hiddenState.emit(isEmptyState(promotionDetailViewModel, fragment.jalviNixAdapter))
        viewModel.visibleState.emit(isLoadingState(promotionDetailViewModel, fragment.jalviNixAdapter))
    }
}
