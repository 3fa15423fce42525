package app.dashboard.widget

import app.binding.ProgressListBinding4
import app.loyalty.ui.PromotionAdapter
import mo.x
import kotlinx.coroutines.flow.Flow

suspend fun loadCards(
    flow: Flow,
    cardsSource: ProgressListBinding4,
    handler: PromotionAdapter,
    cardsProvider: PromotionsWidget
) {
    // One collector holds cardsSource, handler and cardsProvider, with null as its first argument.
    flow.x(PromotionsCollector(null, cardsSource, handler, cardsProvider))
}
