package app.poi.coroutines

import cz.selmelor.aplikace.ui.poi.SelectPoiFragment
import kotlinx.coroutines.CoroutineScope
import mo.i_2
import app.flow2.p3_2
import kotlinx.coroutines.flow.Flow

internal class SelectionFlowCollector(
    private val selectionFlow: Flow<p3_2>,
    private val fragment: SelectPoiFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Collection goes through Flow.collect, with a fresh SelectionCollector on every invocation.
        selectionFlow.collect(SelectionCollector(fragment))
    }
}
