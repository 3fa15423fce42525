package app.loyalty3

import kotlinx.coroutines.coroutineScope

internal class PromotionLoadLauncher(private val viewModel: PromotionDetailViewModel2) {
    suspend operator fun invoke() {
        // The view model serves as both progress scope and target, with progress shown.
        coroutineScope { PromotionOneTimeCodeLoader(viewModel, true, viewModel)() }
    }
}
