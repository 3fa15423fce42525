/*
 * Feeds paged data from the fragment's view model into its adapter, fetching both once and then
 * submitting every value the items flow emits.
 */
package app.loyalty

import androidx.paging.PagingData as PageData
import cz.selmelor.aplikace.ui.loyalty.LoyaltyPointsExpirationListFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Submits each page of items from the view model to the adapter. */
class LoyaltyPointsExpirationItemStarter(
    private val fragment: LoyaltyPointsExpirationListFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: LoyaltyPointsExpirationListFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = with(fragment) {
        val adapter = getAdapter()
        val viewModel = getViewModel()
        // submitData suspends while a generation is live, and collectLatest lets a newer value
        // cancel it. The cast cannot check element types.
        viewModel.items.collectLatest { value ->
            adapter.submitData(value as PageData<Any>)
        }
    }
}
