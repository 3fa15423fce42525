/*
 * For each adapter load state, updates the selected item, then emits the empty-list and loading
 * flags to the view model. collectLatest drops the work for an older state once a newer one
 * arrives.
 */
package app.poi.coroutines

import app.util.isEmptyState
import app.util.isLoadingState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import cz.selmelor.aplikace.ui.poi.MapFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MapFragment.MapStateObserver() {
    poiAdapter.loadStateFlow.collectLatest {
        dispatchSelectedItem(it)
        // The empty flag is emitted before the loading flag, both for the same load state.
        viewModel.errorState.emit(isEmptyState(it, poiAdapter))
        viewModel.loadingState.emit(isLoadingState(it, poiAdapter))
    }
}

/** The launch block MapFragment starts (Java form: (fragment, continuation)). */
class MapStateObserver(private val fragment: MapFragment) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(fragment: MapFragment, continuation: Continuation<*>?) : this(fragment)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { fragment.MapStateObserver() }).startCoroutineUninterceptedOrReturn(completion)
}
