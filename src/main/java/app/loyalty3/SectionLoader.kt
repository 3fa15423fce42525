/*
 * Runs ConsigneeAddressUpdater for the summary view model with true as its flag, inside a
 * coroutineScope so invoke waits for it and its children.
 */
package app.loyalty3

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SectionLoader(private val viewModel: PromotionSummaryViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(continuation: Continuation<*>?, viewModel: PromotionSummaryViewModel) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope {
            ConsigneeAddressUpdater(viewModel, true, viewModel)()
        }
    }
}
