package dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class CollectFlowJob(
    private val owner: DashboardViewModel,
    private val flow: Flow<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Handling of an older item is cancelled once a newer item arrives.
        flow.collectLatest(PromotionDetailCollector(owner))
    }
}
