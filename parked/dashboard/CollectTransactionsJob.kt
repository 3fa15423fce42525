package dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import loaders.TransactionsFlowBlock
import app.dashboard2.DashboardTile

class CollectTransactionsJob(
    private val owner: DashboardViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Visibility is checked once at the start. If the tile becomes visible later, nothing
            // is collected until the job is launched again.
            if (!owner.visibleTiles.value.contains(DashboardTile.TRANSACTIONS)) {
                return
            }
            val transactionsLoader = owner.transactionsLoaderSource.value
            val transactions = flow(TransactionsFlowBlock(transactionsLoader))
                .flowOn(transactionsLoader.dispatchers.io)
            // Loading runs on the loader's IO dispatcher. collectLatest cancels unfinished
            // handling when a newer value arrives.
            transactions.collectLatest(LoadingStateCollector(owner))
        } catch (e: Exception) {
            owner.handleError(e)
        }
    }
}
