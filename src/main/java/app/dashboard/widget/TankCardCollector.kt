package app.dashboard.widget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.binding.CardBinding3
import app.dashboard2.DashboardCreditState
import app.dashboard2.PortalLinkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * The tank-card tile's collector (TankCardWidget, Java launch form (owner, tankCardFlow,
 * continuation, binding)), while the tile is STARTED like the other tiles' collectors: a loaded
 * credit goes to the binding's credit variable (8, CardBinding3's DashboardCredit), the message of
 * a PortalLinkState (the outage / synchronisation text DashboardStateCollector writes) to its
 * title variable (14); the other variable is cleared, and the empty state clears both.
 */
class TankCardCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
    private val binding: CardBinding3,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest { state ->
                binding.setVariable(8, (state as? DashboardCreditState)?.credit)
                binding.setVariable(14, (state as? PortalLinkState)?.url)
            }
        }
    }
}
