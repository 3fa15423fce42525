package app.poi.coroutines

import app.poilist.SnapPositionHelper
import cz.selmelor.aplikace.ui.poi.MapFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MapFragment.MapStateObserver() {
    poiAdapter.indexedFlow.collectLatest {
        dispatchSelectedItem(it)
        viewModel.startFlow.emit(SnapPositionHelper.computeStartFlag(it, poiAdapter))
        viewModel.endFlow.emit(SnapPositionHelper.computeEndFlag(it, poiAdapter))
    }
}
