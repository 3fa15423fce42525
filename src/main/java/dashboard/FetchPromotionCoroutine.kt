/*
 * Loads one promotion by id and posts a PromotionDestination event. Any failure goes to the view
 * model's error handler. refresh runs first, and reload always runs last, even when loading fails.
 */
package dashboard

import app.ui.flow.BaseViewModel
import app.loyalty.mapping.toPromotionItem

suspend fun fetchPromotion(repeatOnLifecycle: BaseViewModel, b: Boolean, viewModel: DashboardViewModel, viewModel1: String) {
    repeatOnLifecycle.refresh(b)
    try {
        try {
            val remote = (viewModel.dashboardSource.value as app.compat.PromotionDetailFetcher).promotionDetail(viewModel1)
            val item = toPromotionItem(remote, viewModel.cardsFlowSource.value as localization.ResourceProvider, viewModel.getUserProfile())
            viewModel.events21.setValue(PromotionDestination(item))
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
    } finally {
        repeatOnLifecycle.reload()
    }
}
