/*
 * Handles each CombinedLoadStates value of the POI list. It dispatches the value to the fragment
 * first, then sets the view model's errorState from isFirstSelection and its loadingState from
 * isSecondSelection, both checked against poiAdapter.
 */
package app.poi.coroutines

import cz.selmelor.aplikace.ui.poi.SelectPoiFragment
import app.util.isEmptyState as isFirstSelection
import app.util.isLoadingState as isSecondSelection
import androidx.paging.CombinedLoadStates as w_2

internal class PoiSelectionHandler(private val fragment: SelectPoiFragment) : suspend (w_2) -> Unit {
    override suspend fun invoke(selection: w_2) {
        fragment.dispatchSelectedItem(selection)
        fragment.viewModel.errorState.value = isFirstSelection(selection, fragment.poiAdapter)
        fragment.viewModel.loadingState.value = isSecondSelection(selection, fragment.poiAdapter)
    }
}
