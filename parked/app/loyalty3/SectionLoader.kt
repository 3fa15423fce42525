package app.loyalty3

import kotlinx.coroutines.coroutineScope

class SectionLoader(private val viewModel: PromotionSummaryViewModel) {

    suspend fun invokeSuspend() {
        coroutineScope {
            // Passes true, with the same view model in both positions.
            ConsigneeAddressUpdater(viewModel, true, viewModel).invokeSuspend()
        }
    }
}
