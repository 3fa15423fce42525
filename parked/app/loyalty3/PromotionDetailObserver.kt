package app.loyalty3

import cz.selmelor.aplikace.ui.loyalty.promotion.PromotionDetailFragment

class PromotionDetailObserver(private val fragment: PromotionDetailFragment) {

    suspend fun invokeSuspend() {
        // Each load-state change is handled fully before the next is collected.
        fragment.getAdapter().loadStateFlow.collect {
            PromotionStateUpdater(fragment).invokeSuspend(it)
        }
    }
}
