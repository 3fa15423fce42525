package bottles

import androidx.lifecycle.Lifecycle
import app.collections.AppWidgetViewUtils
import cz.selmelor.aplikace.ui.loyalty.bottles.BottlesSummaryFragment
import kotlinx.coroutines.flow.Flow

class BottlesLifecycleCollector(
        private val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
        private val flow: Flow<InfoUpdateCoroutine.ViewState?>,
        private val fragment: BottlesSummaryFragment
) {

    /**
     * STARTED is the lifecycle threshold for collection, and a new collector is built each time
     * the block runs.
     */
    suspend fun collect() =
            AppWidgetViewUtils.collectWhenStarted(lifecycleOwner, Lifecycle.State.STARTED) {
                BottlesFlowCollector(flow, fragment).collect()
            }
}
