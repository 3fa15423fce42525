/*
 * Submits each paging snapshot to the adapter. collectLatest cancels the pending submitData of an
 * older snapshot once a newer one arrives.
 */
package app.fuelstation

import androidx.paging.PagingData
import ui.poi.adapter.PoiListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class StationPriceLoader(
    private val flow: Flow<PagingData<Any>>,
    private val adapter: PoiListAdapter
) {
    suspend fun invoke(scope: CoroutineScope) {
        flow.collectLatest { StationPriceUpdater(adapter).invoke(it) }
    }
}
