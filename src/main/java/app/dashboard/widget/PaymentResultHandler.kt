/*
 * Submits paging data to the promotions adapter only for CardUpdateState values, casting their
 * result to PagingData of PromotionItem; other states are ignored.
 */
package app.dashboard.widget

import app.loyalty.ui.PromotionAdapter
import app.dashboard2.CardUpdateState
import app.dashboard2.DashboardState
import androidx.paging.PagingData
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem

suspend fun handlePaymentResult(value: DashboardState, handler: PromotionAdapter) {
    if (value is CardUpdateState) handler.submitData(value.result as PagingData<PromotionItem>)
}
