/*
 * Collects a flow with collectLatest through a PromotionsCollector over the binding, adapter and
 * widget; collectCardsWhenStarted restarts this each time the lifecycle reaches STARTED.
 */
package app.dashboard.widget

import app.binding.ProgressListBinding4
import app.loyalty.ui.PromotionAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.Flow

suspend fun loadCards(
    flow: Flow<*>,
    cardsSource: ProgressListBinding4,
    handler: PromotionAdapter,
    cardsProvider: PromotionsWidget
) {
    flow.collectLatest(PromotionsCollector(null, cardsSource, handler, cardsProvider) as suspend (Any?) -> Unit)
}
