package app.loyalty2

import kotlinx.coroutines.flow.collectLatest

public class ObserveStateLambda(private val fragment: PromotionsFragment) {
    suspend fun invoke() {
        // collectLatest cancels handling of an older load state once a newer one arrives.
        fragment.promotionAdapter.loadStateFlow.collectLatest(UpdateButtonStateLambda(fragment)::invoke)
    }
}
