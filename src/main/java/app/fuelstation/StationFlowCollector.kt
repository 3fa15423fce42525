/*
 * Feeds station paging data into the list adapter while the lifecycle is at least STARTED. Each
 * time the lifecycle re-enters that state, a new StationPriceLoader collection starts on the same
 * flow.
 */
package app.fuelstation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import ui.poi.adapter.PoiListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class StationFlowCollector(
    private val lifecycle: LifecycleOwner,
    private val flow: Flow<PagingData<Any>>,
    private val adapter: PoiListAdapter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StationPriceLoader(flow, adapter).invoke(this)
        }
    }
}
