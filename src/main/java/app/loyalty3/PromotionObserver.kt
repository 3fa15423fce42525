/*
 * Collects the view model's loadingFlow and submits each emitted PagingData to the adapter through
 * PromotionCollector.
 */
package app.loyalty3

import cz.selmelor.aplikace.ui.loyalty.promotion.PromotionDetailFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PromotionObserver(private val fragment: PromotionDetailFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: PromotionDetailFragment, continuation: Continuation<*>?) : this(fragment)

    /**
     * Collection lasts until the caller's coroutine is cancelled; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().loadingFlow.collect {
            PromotionCollector(fragment).invokeSuspend(it)
        }
    }
}
