package bottles

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.collections.AppWidgetViewUtils
import app.collections.MultiRoleHolder
import cz.selmelor.aplikace.ui.loyalty.bottles.ReturnBottleFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class ReturnBottleStartedCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val stateFlow: Flow<*>,
    private val store: MultiRoleHolder,
    private val fragment: ReturnBottleFragment,
) {
    suspend fun start() {
        AppWidgetViewUtils.collectWhenStarted(lifecycleOwner, Lifecycle.State.STARTED) {
            // A new PromotionCodeDetailState is built for each collection; a newer state cancels
            // handling of the previous one.
            stateFlow.collectLatest(PromotionCodeDetailState(store, fragment))
        }
    }
}
