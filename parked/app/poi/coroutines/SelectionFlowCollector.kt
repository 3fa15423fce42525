package app.poi.coroutines

import cz.selmelor.aplikace.ui.poi.SelectPoiFragment
import kotlinx.coroutines.CoroutineScope
import mo.i_2
import app.flow2.p3_2
import zo.h_2

internal class SelectionFlowCollector(
    private val selectionFlow: h_2<p3_2>,
    private val fragment: SelectPoiFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Collection goes through i_2.x, with a fresh SelectionCollector on every invocation.
        i_2.x(selectionFlow, SelectionCollector(fragment))
    }
}
