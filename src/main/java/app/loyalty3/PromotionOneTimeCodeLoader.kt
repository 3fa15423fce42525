/*
 * Shows progress, then looks up a stored one-time code for the current item. If one exists it is
 * emitted as an event; otherwise the promotion detail and its items are fetched and published. The
 * scope reloads in finally whether the work succeeded or failed.
 */
package app.loyalty3

import app.loyalty3.toPromotionDetail
import app.ui.flow.BaseViewModel
import app.loyalty3.toOneTimeCode

internal class PromotionOneTimeCodeLoader(
    private val scope: BaseViewModel,
    private val showProgress: Boolean,
    private val viewModel: PromotionDetailViewModel2,
) {
    suspend operator fun invoke() {
        scope.refresh(showProgress)
        try {
            val reservation = viewModel.preferences.oneTimeCode(viewModel.item.id)
            // A null reservation leaves oneTimeCode null, which sends control to the
            // detail-loading branch.
            viewModel.oneTimeCode = reservation?.toOneTimeCode(viewModel.idFormatter, viewModel.detail.region)
            val code = viewModel.oneTimeCode
            if (code != null) {
                viewModel.messageEvent.value = PromotionCodeEvent(code)
            } else {
                val detail = toPromotionDetail(viewModel.stringProvider.promotionDetail(viewModel.item.id), viewModel.idFormatter)
                viewModel.detailLiveData.value = detail
                viewModel.stateLiveData.value = viewModel.loyaltyRepository.buildItems(detail)
            }
        } catch (error: Exception) {
            viewModel.onError(error)
        } finally {
            scope.reload()
        }
    }
}
