/*
 * Submits paging data to the adapter, then reapplies any saved recycler state.
 */
package app.messages

import androidx.paging.PagingData as PromotionFlow

internal suspend fun ActivityListFragment.restoreRecyclerState(promotion: PromotionFlow<Any>) {
    adapter.submitData(promotion)
    recyclerViewState?.let {
        layoutManager!!.onRestoreInstanceState(it)
    }
}
