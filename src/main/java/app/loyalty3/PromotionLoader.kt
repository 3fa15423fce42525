/*
 * Runs the promotion detail load inside its own coroutineScope, so invoke returns only after
 * CountryLoader and any children it starts finish.
 */
package app.loyalty3

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PromotionLoader(private val viewModel: PromotionDetailViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(continuation: Continuation<*>?, viewModel: PromotionDetailViewModel) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope {
            // The view model serves as both the repository to refresh and the profile target;
            // false asks for no forced refresh.
            CountryLoader(viewModel, false, viewModel).invokeSuspend()
        }
    }
}
