package dashboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.transactions3.SettingsAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun observeLifecycle(repeatOnLifecycle: Lifecycle, viewModelFlow: Flow<*>, callback: SettingsAdapter) {
    // Collection runs while STARTED, is cancelled below it, and restarts on each return.
    repeatOnLifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectState(viewModelFlow, callback)
    }
}

/**
 * The launch block DashboardFragment starts in its view's lifecycle scope: feeds the tile list
 * (DashboardViewModel.visibleCardsFlow) to the dashboard's adapter while the view is STARTED.
 */
class ObserveLifecycleCoroutine(
    private val owner: LifecycleOwner,
    private val viewModelFlow: Flow<*>,
    continuation: Continuation<*>?,
    private val callback: SettingsAdapter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        observeLifecycle(owner.lifecycle, viewModelFlow, callback)
    }
}
