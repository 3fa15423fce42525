package app.loyalty

import androidx.paging.CombinedLoadStates as FlowState
import app.util.isEmptyState
import app.util.isLoadingState
import cz.selmelor.aplikace.ui.loyalty.LoyaltyPointsExpirationListFragment

/** Binds one adapter state and publishes the derived empty and loading flags to the view model. */
class LoyaltyPointsExpirationStateCollector(
    private val fragment: LoyaltyPointsExpirationListFragment
) {
    suspend operator fun invoke(value: FlowState) = with(fragment) {
        bindState(value)
        // Empty is emitted before loading, so a reader of both may briefly see new emptiness
        // beside the old loading flag.
        viewModel.emptyState.emit(isEmptyState(value, adapter))
        viewModel.loadingState.emit(isLoadingState(value, adapter))
    }
}
