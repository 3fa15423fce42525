package app.dashboard.widget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.binding.NotificationStackBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * The notifications tile's collector (NotificationWidget, Java launch form (owner,
 * dashboardCardsFlow, continuation, binding, widget)): while the tile is STARTED, each
 * NotificationsUiState goes to NotificationStackUpdater, as the other tiles' collectors do.
 */
class NotificationsCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
    private val binding: NotificationStackBinding,
    private val widget: NotificationWidget,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            @Suppress("UNCHECKED_CAST")
            flow.collectLatest(NotificationStackUpdater(null, binding, widget) as suspend (Any?) -> Unit)
        }
    }
}
