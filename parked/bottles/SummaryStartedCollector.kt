package bottles

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.collections.AppWidgetViewUtils
import cz.selmelor.aplikace.ui.loyalty.bottles.BottlesSummaryFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class SummaryStartedCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val stateFlow: Flow<*>,
    private val fragment: BottlesSummaryFragment,
) {
    suspend fun start() {
        AppWidgetViewUtils.collectWhenStarted(lifecycleOwner, Lifecycle.State.STARTED) {
            // One HistoryUpdateCoroutine receives every state of this collection; a newer state
            // cancels handling of the previous one.
            stateFlow.collectLatest(HistoryUpdateCoroutine(fragment))
        }
    }
}
