package dashboard

import app.ui.flow.BaseViewModel
import mappers.toPromotionItem

suspend fun fetchPromotion(repeatOnLifecycle: BaseViewModel, b: Boolean, viewModel: DashboardViewModel, viewModel1: String) {
    // refresh(b) is paired with reload() in finally, so reload runs even when the fetch fails.
    repeatOnLifecycle.refresh(b)
    try {
        try {
            val remote = viewModel.regionSource.value.fetchPromotionDetail(viewModel1)
            val item = toPromotionItem(remote, DashboardViewModel.getCardsFlow(viewModel), viewModel.getUserProfile())
            viewModel.events21.setValue(PromotionDestination(item))
        } catch (e: Exception) {
            // Failures go to handleError instead of propagating to the caller.
            viewModel.handleError(e)
        }
    } finally {
        repeatOnLifecycle.reload()
    }
}
