/*
 * Collects the summary view model's newestFlow and renders each PagingData into the binding's
 * thirdList through RenderFirstListLambda. Because collectLatest is used, a newer value cancels a
 * render that has not finished. The constructor that takes a continuation ignores it.
 */
package app.loyalty2

import app.binding.LoyaltyTitledListsBinding
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.PagingData
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

public class ObserveFirstListLambda(
    private val fragment: SummaryFragment,
    private val binding: LoyaltyTitledListsBinding,
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: SummaryFragment, binding: LoyaltyTitledListsBinding, continuation: Continuation<*>?) : this(fragment, binding)

    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.getViewModel().newestFlow as Flow<PagingData<PromotionItem>>).collectLatest(RenderFirstListLambda(binding)::invoke)
    }
}
