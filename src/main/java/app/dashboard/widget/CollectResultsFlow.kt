/*
 * Collects a flow with collectLatest, casting every value to DashboardState and passing it with
 * the adapter to handlePaymentResult.
 */
package app.dashboard.widget

import app.loyalty.ui.PromotionAdapter
import app.dashboard2.DashboardState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.Flow

suspend fun collectResults(flow: Flow<*>, handler: PromotionAdapter) {
    flow.collectLatest { value -> handlePaymentResult(value as DashboardState, handler) }
}
