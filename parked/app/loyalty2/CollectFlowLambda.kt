package app.loyalty2

import kotlinx.coroutines.flow.collectLatest

public class CollectFlowLambda(private val fragment: PromotionsFragment) {
    suspend fun invoke() {
        // collectLatest cancels the running submit when remoteSource emits newer paging data.
        fragment.viewModel.remoteSource.collectLatest(LoadPagesLambda(fragment)::invoke)
    }
}
