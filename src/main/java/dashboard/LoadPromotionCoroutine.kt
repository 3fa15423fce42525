package dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun loadPromotion(whenCreated: CoroutineScope, repeatOnLifecycle: DashboardViewModel, viewModel: String) {
    // Returns only after fetchPromotion and any children it launches finish.
    coroutineScope {
        fetchPromotion(repeatOnLifecycle, true, repeatOnLifecycle, viewModel)
    }
}

/**
 * The Java launch form (dashboard EventHandler: a promotion deep link, (continuation, viewModel,
 * promotion id)): loads that promotion and posts its PromotionDestination (fetchPromotion).
 */
class PromotionDetailLoader(
    continuation: kotlin.coroutines.Continuation<*>?,
    private val viewModel: DashboardViewModel,
    private val promotionId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadPromotion(scope, viewModel, promotionId)
    }
}
