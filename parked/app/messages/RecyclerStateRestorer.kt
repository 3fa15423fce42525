package app.messages

import app.flow2.PromotionFlow

internal suspend fun ActivityListFragment.restoreRecyclerState(promotion: PromotionFlow) {
    adapter.submit(promotion)
    // Scroll state is applied only after submitting items; null skips restoring.
    recyclerViewState?.let {
        layoutManager.onRestoreInstanceState(it)
    }
}
