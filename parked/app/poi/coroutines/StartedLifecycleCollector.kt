package app.poi.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.collections.f_2
import cz.selmelor.aplikace.ui.poi.SelectPoiFragment
import kotlinx.coroutines.CoroutineScope
import app.flow2.p3_2
import kotlinx.coroutines.flow.Flow

internal class StartedLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val selectionFlow: Flow<p3_2>,
    private val fragment: SelectPoiFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The selection collector is handed to f_2.D with the lifecycle owner and the STARTED
        // state.
        f_2.D(lifecycleOwner, Lifecycle.State.STARTED, SelectionFlowCollector(selectionFlow, fragment))
    }
}
