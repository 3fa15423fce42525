/*
 * Runs a FilterToggleUpdater for each load state. collectLatest cancels an update still suspended
 * in its emits once a newer state arrives.
 */
package app.fuelstation

import androidx.paging.CombinedLoadStates
import cz.selmelor.aplikace.ui.poi.dialog.FuelStationListDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class StationListLoader(
    private val flow: Flow<CombinedLoadStates>,
    private val fragment: FuelStationListDialogFragment
) {
    suspend fun invoke(scope: CoroutineScope) {
        flow.collectLatest { FilterToggleUpdater(fragment).invoke(it) }
    }
}
