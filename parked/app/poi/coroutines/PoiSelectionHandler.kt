package app.poi.coroutines

import cz.selmelor.aplikace.ui.poi.SelectPoiFragment
import extensions.isFirstSelection
import extensions.isSecondSelection
import app.flow2.w_2

internal class PoiSelectionHandler(private val fragment: SelectPoiFragment) : suspend (w_2) -> Unit {
    override suspend fun invoke(selection: w_2) {
        // The selection is dispatched first; both selection states are then derived from the same
        // selection and adapter.
        fragment.dispatchSelectedItem(selection)
        fragment.viewModel.firstSelectionState.a(isFirstSelection(selection, fragment.poiAdapter))
        fragment.viewModel.secondSelectionState.a(isSecondSelection(selection, fragment.poiAdapter))
    }
}
