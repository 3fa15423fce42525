package app.poi.coroutines

import cz.selmelor.aplikace.ui.poi.MapFragment
import kotlinx.coroutines.delay

internal suspend fun MapFragment.SheetCollapser() {
    delay(150)
    if (isFirstLoad) {
        isFirstLoad = false
        viewModel.pendingSheetState = 6
        if (detailShown) viewModel.poiQuery?.page = 6
        else sheetBehavior?.state = 6
    }
}
