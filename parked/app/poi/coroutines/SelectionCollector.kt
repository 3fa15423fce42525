package app.poi.coroutines

import cz.selmelor.aplikace.ui.poi.SelectPoiFragment
import app.flow2.p3_2

/**
 * Hands every emitted p3_2 to the adapter through z.
 */
internal class SelectionCollector(private val fragment: SelectPoiFragment) : suspend (p3_2) -> Unit {
    override suspend fun invoke(p1: p3_2) {
        fragment.poiAdapter.z(p1)
    }
}
