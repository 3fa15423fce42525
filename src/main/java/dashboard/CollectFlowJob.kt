package dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class CollectFlowJob(
    private val owner: DashboardViewModel,
    private val flow: Flow<Any?>,
) : suspend (CoroutineScope) -> Unit {

    /** The Java launch form (PromotionsCoroutine). */
    constructor(owner: DashboardViewModel, continuation: Continuation<*>?, flow: Flow<Any?>) : this(owner, flow)

    override suspend fun invoke(scope: CoroutineScope) {
        // Handling of an older item is cancelled once a newer item arrives.
        // The promotions tile's pages go to limitFlow (PromotionsWidget collects it into its adapter).
        @Suppress("UNCHECKED_CAST")
        flow.collectLatest(ProfileUpdateCoroutine(owner, null) as suspend (Any?) -> Unit)
    }
}
