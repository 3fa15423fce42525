/*
 * Streams the promotions paging data from the fragment's view model into its promotion adapter:
 * invoke collects the flow and gives each PagingData to a LoadPagesLambda, which submits it.
 */
package app.loyalty2

import kotlinx.coroutines.flow.collectLatest
import androidx.paging.PagingData
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

public class CollectFlowLambda(private val fragment: PromotionsFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored, so this builds the same object as the primary
     * constructor.
     */
    constructor(fragment: PromotionsFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the running submit when promotions emits newer paging data.
        (fragment.getViewModel().promotions as Flow<PagingData<PromotionItem>>).collectLatest(LoadPagesLambda(fragment)::invoke)
    }
}
