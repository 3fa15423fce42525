package dashboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.ui.flow.BaseNavigationFragment
import cz.selmelor.aplikace.ui.dashboard.DashboardFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The launch block DashboardFragment starts in its view's lifecycle scope over the view model's
 * effects: while the view is STARTED, each toolbar colour it gives is set on the fragment's
 * toolbar (the fragment's destroy task, MultiTask kind 4, puts the default background back).
 */
class LifecycleFlowCollector(
    private val owner: LifecycleOwner,
    private val effects: Flow<*>,
    continuation: Continuation<*>?,
    private val fragment: DashboardFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            effects.collect { colour ->
                if (colour is Int) {
                    BaseNavigationFragment.setToolbarBackground(fragment, colour, null, 2)
                }
            }
        }
    }
}
