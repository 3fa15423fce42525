/*
 * Turns each combined paging load state into updates on the dialog's view model. It reports at
 * most one load error, then publishes whether the list is empty and whether it is still loading.
 */
package app.fuelstation

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.util.PagingStateUtils
import cz.selmelor.aplikace.ui.poi.dialog.FuelStationListDialogFragment

class FilterToggleUpdater(private val fragment: FuelStationListDialogFragment) {
    suspend fun invoke(state: CombinedLoadStates) {
        // First error found, checking the source states before the combined ones.
        val error = state.source.append as? LoadState.Error
            ?: state.source.prepend as? LoadState.Error
            ?: state.source.refresh as? LoadState.Error
            ?: state.append as? LoadState.Error
            ?: state.prepend as? LoadState.Error
            ?: state.refresh as? LoadState.Error

        // Only the first error found is passed on, even when several loads failed. The empty and
        // loading flags below are emitted in either case.
        if (error != null) {
            fragment.mainViewModel.onError(error.error)
        }

        fragment.mainViewModel.showEmpty.emit(PagingStateUtils.isListEmpty(state, fragment.adapterHolder))
        fragment.mainViewModel.loading.emit(PagingStateUtils.isListLoading(state, fragment.adapterHolder))
    }
}
