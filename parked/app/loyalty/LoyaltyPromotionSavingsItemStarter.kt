package app.loyalty

import app.flow2.PageData
import cz.selmelor.aplikace.ui.loyalty.LoyaltyPromotionSavingsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Submits each page of items from the view model to the adapter. */
class LoyaltyPromotionSavingsItemStarter(
    private val fragment: LoyaltyPromotionSavingsFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) = with(fragment) {
        // If submit suspends, a newer page cancels it, so only the latest page is sure to arrive.
        viewModel.items.collectLatest { value: PageData ->
            adapter.submit(value)
        }
    }
}
