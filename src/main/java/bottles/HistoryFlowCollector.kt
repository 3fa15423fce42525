/*
 * Watches the history adapter's load states. For each update it notifies the fragment, then emits
 * empty and loading flags into the view model, both worked out from that update and the adapter.
 */
package bottles

import cz.selmelor.aplikace.ui.loyalty.bottles.BottlesHistoryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.util.isEmptyState as checkResult
import app.util.isLoadingState as checkSummary

class HistoryFlowCollector(
    private val fragment: BottlesHistoryFragment,
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: BottlesHistoryFragment, continuation: Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest drops whatever of this block is still suspended when a newer load state
        // arrives, so a stale flag may never be emitted.
        fragment.getAdapter().loadStateFlow.collectLatest { result ->
            fragment.dispatchSelectedItem(result)
            fragment.getViewModel().isEmpty.emit(checkResult(result, fragment.getAdapter()))
            fragment.getViewModel().isLoading.emit(checkSummary(result, fragment.getAdapter()))
        }
    }
}
