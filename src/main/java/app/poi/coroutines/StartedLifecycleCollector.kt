/*
 * Coroutine body that ties POI paging to the lifecycle. Under repeatOnLifecycle,
 * SelectionFlowCollector starts each time the owner reaches STARTED and is cancelled when the
 * owner falls below it. The call itself suspends until the lifecycle is destroyed.
 */
package app.poi.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import cz.selmelor.aplikace.ui.poi.SelectPoiFragment
import kotlinx.coroutines.CoroutineScope
import androidx.paging.PagingData
import cz.selmelor.aplikace.ui.poi.model.PoiItem
import kotlinx.coroutines.flow.Flow

internal class StartedLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val selectionFlow: Flow<PagingData<PoiItem>>,
    private val fragment: SelectPoiFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The selection collector runs while the lifecycle owner is at least STARTED
        // (repeatOnLifecycle).
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, SelectionFlowCollector(selectionFlow, fragment))
    }
}
