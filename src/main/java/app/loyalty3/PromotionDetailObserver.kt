/*
 * Collects the adapter's load states for as long as the calling coroutine runs. It passes each one
 * to PromotionStateUpdater, which reports load errors and recomputes the empty and loading flags.
 */
package app.loyalty3

import cz.selmelor.aplikace.ui.loyalty.promotion.PromotionDetailFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PromotionDetailObserver(private val fragment: PromotionDetailFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: PromotionDetailFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.jalviNixAdapter.loadStateFlow.collect {
            PromotionStateUpdater(fragment).invokeSuspend(it)
        }
    }
}
