package app.loyalty2

import app.binding.LoyaltyTitledListsBinding
import kotlinx.coroutines.flow.collectLatest

public class ObserveFirstListLambda(
    private val fragment: SummaryFragment,
    private val binding: LoyaltyTitledListsBinding,
) {
    suspend fun invoke() {
        // collectLatest cancels a render still running when newestFlow emits again.
        fragment.viewModel.newestFlow.collectLatest(RenderFirstListLambda(binding)::invoke)
    }
}
