package app.dashboard.widget

import app.loyalty.ui.PromotionAdapter
import mo.x
import kotlinx.coroutines.flow.Flow

suspend fun collectResults(flow: Flow, handler: PromotionAdapter) {
    // Every value is passed, with the same handler, to handlePaymentResult.
    flow.x { value -> handlePaymentResult(value, handler) }
}
