package app.loyalty3

import cz.selmelor.aplikace.ui.loyalty.promotion.PromotionDetailFragment

class PromotionObserver(private val fragment: PromotionDetailFragment) {

    suspend fun invokeSuspend() {
        // Each emitted state is handed to the adapter before the next is collected.
        fragment.getDetailViewModel().stateFlow.collect {
            PromotionCollector(fragment).invokeSuspend(it)
        }
    }
}
