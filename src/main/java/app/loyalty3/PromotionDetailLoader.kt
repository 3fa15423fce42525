/*
 * Fetches the current item's promotion detail, publishes it, then publishes the items built from
 * it. Any exception goes to the view model's error handler, and no progress indicator is toggled
 * here.
 */
package app.loyalty3

import app.loyalty3.toPromotionDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PromotionDetailLoader(private val viewModel: PromotionDetailViewModel2) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PromotionDetailViewModel2, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val item = viewModel.item
            val detail = toPromotionDetail(viewModel.stringProvider.promotionDetail(item.id), viewModel.idFormatter)
            viewModel.detailLiveData.value = detail
            // Items are built from the same detail just published.
            viewModel.stateLiveData.value = viewModel.loyaltyRepository.buildItems(detail)
        } catch (error: Exception) {
            viewModel.onError(error)
        }
    }
}
