package app.fuelstation

import androidx.paging.PagingData
import ui.poi.adapter.PoiListAdapter

class StationPriceUpdater(private val adapter: PoiListAdapter) {
    /**
     * Called once for each paging snapshot the loader receives.
     */
    suspend fun invoke(data: PagingData<Any>) {
        adapter.submit(data)
    }
}
