/*
 * Feeds paged promotion-savings data from the view model's uiState flow into the fragment's
 * adapter, with the adapter and view model fetched once before collecting starts.
 */
package app.loyalty

import androidx.paging.PagingData as PageData
import cz.selmelor.aplikace.ui.loyalty.LoyaltyPromotionSavingsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Submits each page of items from the view model to the adapter. */
class LoyaltyPromotionSavingsItemStarter(
    private val fragment: LoyaltyPromotionSavingsFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: LoyaltyPromotionSavingsFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = with(fragment) {
        val adapter = getAdapter()
        val viewModel = getViewModel()
        // A newer uiState value cancels the still-suspended submitData of the previous one.
        viewModel.uiState.collectLatest { value ->
            adapter.submitData(value as PageData<Any>)
        }
    }
}
