package app.loyalty

import app.flow2.PageData
import cz.selmelor.aplikace.ui.loyalty.PromotionListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Submits each page of items from the view model to the adapter. */
class PromotionListItemStarter(
    private val fragment: PromotionListFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) = with(fragment) {
        // If submit suspends, a newer page cancels it, so only the latest page surely arrives.
        viewModel.items.collectLatest { value: PageData ->
            adapter.submit(value)
        }
    }
}
