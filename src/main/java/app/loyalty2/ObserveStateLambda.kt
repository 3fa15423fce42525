/*
 * Watches the promotion adapter's combined load states and passes each one to
 * UpdateButtonStateLambda, which reports errors and updates the view model's error and loading
 * flags.
 */
package app.loyalty2

import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

public class ObserveStateLambda(private val fragment: PromotionsFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: PromotionsFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.promotionAdapter.loadStateFlow.collectLatest(UpdateButtonStateLambda(fragment)::invoke)
    }
}
