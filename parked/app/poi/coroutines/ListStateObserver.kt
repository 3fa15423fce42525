package app.poi.coroutines

import cz.selmelor.aplikace.ui.poi.MapFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MapFragment.ListStateObserver() {
    viewModel.promotionFlowState.collectLatest {
        val poiList = poiList
        val layoutManager = poiList?.layoutManager
        val listState = if (poiList != null && layoutManager != null) {
            layoutManager.onSaveInstanceState()
        } else null
        this.poiAdapter.submit(it)
        this.poiList?.layoutManager?.onRestoreInstanceState(listState)
    }
}
