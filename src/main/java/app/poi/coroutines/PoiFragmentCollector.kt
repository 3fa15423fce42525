/*
 * Collects a flow for SelectPoiFragment with collectLatest, so a new value cancels the
 * PoiSelectionHandler still running for the previous one.
 */
package app.poi.coroutines

import cz.selmelor.aplikace.ui.poi.SelectPoiFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class PoiFragmentCollector(
    private val flow: Flow<*>,
    private val fragment: SelectPoiFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collectLatest(PoiSelectionHandler(fragment) as suspend (Any?) -> Unit)
    }
}
