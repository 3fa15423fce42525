package app.dashboard.widget

import app.loyalty.ui.PromotionAdapter
import app.dashboard2.CardUpdateState
import app.dashboard2.DashboardState

suspend fun handlePaymentResult(value: DashboardState, handler: PromotionAdapter) {
    // Any state other than CardUpdateState is ignored and never reaches the handler.
    if (value is CardUpdateState) handler.handleCardUpdate(value.result)
}
