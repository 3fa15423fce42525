package app.poi.coroutines

import cz.selmelor.aplikace.ui.poi.MapFragment
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.PagingData
import cz.selmelor.aplikace.ui.poi.model.PoiItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun MapFragment.ListStateObserver() {
    viewModel.uiState.collectLatest {
        val poiList = poiList
        val layoutManager = poiList?.layoutManager
        val listState = if (poiList != null && layoutManager != null) {
            layoutManager.onSaveInstanceState()
        } else null
        @Suppress("UNCHECKED_CAST")
        this.poiAdapter.submitData(it as PagingData<PoiItem>)
        this.poiList?.layoutManager?.onRestoreInstanceState(listState)
    }
}

/** The launch block MapFragment starts (Java form: (fragment, continuation)). */
class ListStateObserver(private val fragment: MapFragment) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(fragment: MapFragment, continuation: Continuation<*>?) : this(fragment)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { fragment.ListStateObserver() }).startCoroutineUninterceptedOrReturn(completion)
}
