/*
 * Watches combined load states while the lifecycle is at least STARTED and hands them to
 * StationListLoader. Leaving STARTED cancels the collection, and returning to it starts the
 * collection again from the flow.
 */
package app.fuelstation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import cz.selmelor.aplikace.ui.poi.dialog.FuelStationListDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class StationListCollector(
    private val lifecycle: LifecycleOwner,
    private val flow: Flow<CombinedLoadStates>,
    private val fragment: FuelStationListDialogFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StationListLoader(flow, fragment).invoke(this)
        }
    }
}
