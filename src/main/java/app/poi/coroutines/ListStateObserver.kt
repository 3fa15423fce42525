/*
 * For each ui state, saves the list's layout position, submits the state to the adapter as paging
 * data, then restores that position so new data does not reset the scroll. collectLatest cancels
 * the handling of an older state once a newer one arrives.
 */
package app.poi.coroutines

import cz.selmelor.aplikace.ui.poi.MapFragment
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.PagingData
import cz.selmelor.aplikace.ui.poi.model.PoiItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun MapFragment.ListStateObserver() {
    viewModel.uiState.collectLatest {
        val poiList = poiList
        val layoutManager = poiList?.layoutManager
        // This is null when the list or its layout manager is missing at the moment the state
        // arrives.
        val listState = if (poiList != null && layoutManager != null) {
            layoutManager.onSaveInstanceState()
        } else null
        @Suppress("UNCHECKED_CAST")
        val pagingData = it as PagingData<PoiItem>
        coroutineScope {
            // It is launched as a child so that the restore on the next line runs without waiting
            // for submitData to return.
            launch { this@ListStateObserver.poiAdapter.submitData(pagingData) }
            // This reads the fragment's current poiList rather than the local copy captured above.
            this@ListStateObserver.poiList?.layoutManager?.onRestoreInstanceState(listState)
        }
    }
}

/** The launch block MapFragment starts (Java form: (fragment, continuation)). */
class ListStateObserver(private val fragment: MapFragment) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(fragment: MapFragment, continuation: Continuation<*>?) : this(fragment)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { fragment.ListStateObserver() }).startCoroutineUninterceptedOrReturn(completion)
}
