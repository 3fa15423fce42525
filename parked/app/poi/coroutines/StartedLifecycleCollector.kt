package app.poi.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.z_2
import app.collections.f_2
import cz.selmelor.aplikace.ui.poi.SelectPoiFragment
import kotlinx.coroutines.CoroutineScope
import app.flow2.p3_2
import zo.h_2

internal class StartedLifecycleCollector(
    private val lifecycleOwner: z_2,
    private val selectionFlow: h_2<p3_2>,
    private val fragment: SelectPoiFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The selection collector is handed to f_2.D with the lifecycle owner and the STARTED
        // state.
        f_2.D(lifecycleOwner, Lifecycle.State.STARTED, SelectionFlowCollector(selectionFlow, fragment))
    }
}
