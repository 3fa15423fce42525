package app.loyalty3

import kotlinx.coroutines.coroutineScope

class PromotionLoader(private val viewModel: PromotionDetailViewModel) {

    suspend fun invokeSuspend() {
        coroutineScope {
            // Passes forceRefresh as false, with the view model in both positions.
            CountryLoader(viewModel, false, viewModel).invokeSuspend()
        }
    }
}
