/*
 * Runs the one-time-code loader with progress shown, passing the view model as both scope and data
 * source, inside coroutineScope so invoke returns only once it finishes.
 */
package app.loyalty3

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PromotionLoadLauncher(private val viewModel: PromotionDetailViewModel2) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PromotionDetailViewModel2, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope { PromotionOneTimeCodeLoader(viewModel, true, viewModel)() }
    }
}
