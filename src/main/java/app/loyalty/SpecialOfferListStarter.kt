/*
 * Relays the special offer list adapter's load states to its view model, first through
 * dispatchSelectedItem and then as two flags derived by isEmptyState and isLoadingState.
 */
package app.loyalty

import androidx.paging.CombinedLoadStates as FlowState
import app.util.isEmptyState
import app.util.isLoadingState
import cz.selmelor.aplikace.ui.loyalty.SpecialOfferListFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Binds each adapter state and publishes the derived empty and loading flags to the view model. */
class SpecialOfferListStarter(
    private val fragment: SpecialOfferListFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is discarded.
     */
    constructor(fragment: SpecialOfferListFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = with(fragment) {
        val adapter = getAdapter()
        val viewModel = getViewModel()
        // Only the newest state is sure to be fully handled, since collectLatest cancels the block
        // still running for an older one.
        adapter.loadStateFlow.collectLatest { value: FlowState ->
            dispatchSelectedItem(value)
            viewModel.isError.emit(isEmptyState(value, adapter))
            viewModel.isEnabled.emit(isLoadingState(value, adapter))
        }
    }
}
