/*
 * Runs the card collection from loadCards only while a lifecycle is at least STARTED, either as a
 * suspend function or through a suspend lambda object. repeatOnLifecycle starts the collection on
 * reaching STARTED, cancels it below that state, and starts a fresh one on the next start.
 */
package app.dashboard.widget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.binding.ProgressListBinding4
import app.loyalty.ui.PromotionAdapter
import kotlinx.coroutines.flow.Flow

// Collects the cards flow only while the lifecycle is at least started.
suspend fun collectCardsWhenStarted(
    lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    flow: Flow<*>,
    cardsSource: ProgressListBinding4,
    handler: PromotionAdapter,
    cardsProvider: PromotionsWidget
) {
    // repeatOnLifecycle suspends until the lifecycle is destroyed, so this call does not return
    // while the owner is alive.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { loadCards(flow, cardsSource, handler, cardsProvider) }
}

/** The Java launch form (PromotionsWidget: owner, flow, continuation, binding, adapter, widget). */
class CollectStartedCardsFlow(
    private val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    private val flow: Flow<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val cardsSource: ProgressListBinding4,
    private val handler: PromotionAdapter,
    private val cardsProvider: PromotionsWidget,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; collection runs in whichever coroutine invokes this object.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        collectCardsWhenStarted(lifecycleOwner, flow, cardsSource, handler, cardsProvider)
    }
}
