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
