package app.loyalty

import androidx.paging.CombinedLoadStates as FlowState
import app.util.isEmptyState
import app.util.isLoadingState
import cz.selmelor.aplikace.ui.loyalty.LoyaltyPointsExpirationListFragment
import kotlinx.coroutines.flow.FlowCollector

/** Binds one adapter state and publishes the derived empty and loading flags to the view model. */
class LoyaltyPointsExpirationStateCollector(
    private val fragment: LoyaltyPointsExpirationListFragment
) : FlowCollector<FlowState> {
    override suspend fun emit(value: FlowState) = with(fragment) {
        val adapter = getAdapter()
        val viewModel = getViewModel()
        dispatchSelectedItem(value)
        // Empty is emitted before loading, so a reader of both may briefly see new emptiness
        // beside the old loading flag.
        viewModel.empty.emit(isEmptyState(value, adapter))
        viewModel.loading.emit(isLoadingState(value, adapter))
    }
}
