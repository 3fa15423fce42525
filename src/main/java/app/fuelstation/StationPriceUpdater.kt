/*
 * Hands each paging snapshot to the adapter, cast to PoiItem data, which is the type the adapter's
 * submitData takes.
 */
package app.fuelstation

import androidx.paging.PagingData
import cz.selmelor.aplikace.ui.poi.model.PoiItem
import ui.poi.adapter.PoiListAdapter

class StationPriceUpdater(private val adapter: PoiListAdapter) {
    suspend fun invoke(data: PagingData<Any>) {
        adapter.submitData(data as PagingData<PoiItem>)
    }
}
