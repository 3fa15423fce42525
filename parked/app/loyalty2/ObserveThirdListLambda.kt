package app.loyalty2

import app.binding.LoyaltyTitledListsBinding
import kotlinx.coroutines.flow.collectLatest

public class ObserveThirdListLambda(
    private val fragment: SummaryFragment,
    private val binding: LoyaltyTitledListsBinding,
) {
    suspend fun invoke() {
        // collectLatest cancels a render still running when availableFlow emits again.
        fragment.viewModel.availableFlow.collectLatest(RenderThirdListLambda(binding)::invoke)
    }
}
