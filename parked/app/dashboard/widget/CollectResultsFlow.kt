package app.dashboard.widget

import app.loyalty.ui.PromotionAdapter
import mo.x
import zo.h_2

suspend fun collectResults(flow: h_2, handler: PromotionAdapter) {
    // Every value is passed, with the same handler, to handlePaymentResult.
    flow.x { value -> handlePaymentResult(value, handler) }
}
