package app.dashboard.widget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.loyalty.ui.PromotionAdapter
import kotlinx.coroutines.flow.Flow

// Collects the results flow only while the lifecycle is at least started.
suspend fun collectResultsWhenStarted(
    lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    flow: Flow<*>,
    handler: PromotionAdapter
) {
    // Only D receives the STARTED threshold; collectResults has no lifecycle check of its own.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectResults(flow, handler) }
}

/** The Java launch form (PromotionsWidget: owner, flow, continuation, adapter). */
class CollectStartedResultsFlow(
    private val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    private val flow: Flow<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val handler: PromotionAdapter,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        collectResultsWhenStarted(lifecycleOwner, flow, handler)
    }
}
