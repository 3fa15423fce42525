/*
 * Relays the history adapter's load states to its view model. Each state goes first to
 * dispatchSelectedItem, then through isEmptyState and isLoadingState into two flags.
 */
package app.loyalty

import androidx.paging.CombinedLoadStates as FlowState
import app.util.isEmptyState
import app.util.isLoadingState
import cz.selmelor.aplikace.ui.loyalty.LoyaltyPointsHistoryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Binds each adapter state and publishes the derived empty and loading flags to the view model. */
class LoyaltyPointsHistoryStarter(
    private val fragment: LoyaltyPointsHistoryFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is discarded.
     */
    constructor(fragment: LoyaltyPointsHistoryFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = with(fragment) {
        val adapter = getAdapter()
        val viewModel = getViewModel()
        // collectLatest drops the unfinished handling of a state when a newer one arrives, so only
        // the latest flags are sure to be emitted.
        adapter.loadStateFlow.collectLatest { value: FlowState ->
            dispatchSelectedItem(value)
            viewModel.isEmpty.emit(isEmptyState(value, adapter))
            viewModel.isLoading.emit(isLoadingState(value, adapter))
        }
    }
}
