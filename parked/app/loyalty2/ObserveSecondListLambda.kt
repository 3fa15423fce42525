package app.loyalty2

import app.binding.LoyaltyTitledListsBinding
import kotlinx.coroutines.flow.collectLatest

public class ObserveSecondListLambda(
    private val fragment: SummaryFragment,
    private val binding: LoyaltyTitledListsBinding,
) {
    suspend fun invoke() {
        // collectLatest cancels a render still running when materialFlow emits again.
        fragment.viewModel.materialFlow.collectLatest(RenderSecondListLambda(binding)::invoke)
    }
}
