/*
 * Collector for the SelectPoiFragment's adapter. submitData suspends until newer data replaces
 * this data or the collection is cancelled.
 */
package app.poi.coroutines

import cz.selmelor.aplikace.ui.poi.SelectPoiFragment
import androidx.paging.PagingData
import cz.selmelor.aplikace.ui.poi.model.PoiItem

/**
 * Hands every emitted PagingData to the adapter.
 */
internal class SelectionCollector(private val fragment: SelectPoiFragment) : suspend (PagingData<PoiItem>) -> Unit {
    override suspend fun invoke(p1: PagingData<PoiItem>) {
        fragment.poiAdapter.submitData(p1)
    }
}
