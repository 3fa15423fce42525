/*
 * Coroutine body that collects a PagingData flow of POI items into a SelectionCollector. It is the
 * block that StartedLifecycleCollector passes to repeatOnLifecycle, so it may run many times.
 */
package app.poi.coroutines

import cz.selmelor.aplikace.ui.poi.SelectPoiFragment
import kotlinx.coroutines.CoroutineScope
import mo.i_2
import androidx.paging.PagingData
import cz.selmelor.aplikace.ui.poi.model.PoiItem
import kotlinx.coroutines.flow.Flow

internal class SelectionFlowCollector(
    private val selectionFlow: Flow<PagingData<PoiItem>>,
    private val fragment: SelectPoiFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Collection goes through Flow.collect, with a fresh SelectionCollector on every invocation.
        selectionFlow.collect(SelectionCollector(fragment))
    }
}
