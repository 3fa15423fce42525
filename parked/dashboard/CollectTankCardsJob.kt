package dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import loaders.UserFlowBlock

class CollectTankCardsJob(
    private val owner: DashboardViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val dashboardUserLoader = owner.userLoaderSource.value
            val userFlow = flow(UserFlowBlock(dashboardUserLoader))
                .flowOn(dashboardUserLoader.dispatchers.io)
            // collect handles every user value in full, in order. Loading runs on the IO
            // dispatcher, and any exception ends collection.
            userFlow.collect(UserStateCollector(owner))
        } catch (e: Exception) {
            owner.handleError(e)
        }
    }
}
