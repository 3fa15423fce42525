/*
 * Collects the transactions tile's results only while that tile is visible: the loader's flow runs
 * on the config's IO dispatcher, null results are dropped, and each remaining one goes to
 * ErrorStateCoroutine.
 */
package dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import app.params.ResultOptions
import kotlin.coroutines.Continuation
import app.dashboard2.DashboardTile

class CollectTransactionsJob(
    private val owner: DashboardViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The Java launch form (DashboardResultHandler). */
    constructor(owner: DashboardViewModel, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Visibility is read once at start, so a tile turned on later needs loadDashboard to
            // run again.
            if (!owner.visibleCardsFlow.value.contains(DashboardTile.TRANSACTIONS)) {
                return
            }
            val transactionsLoader = owner.transactionsLoaderSource.value
            val transactions = transactionsLoader.load()
                .flowOn(owner.getConfig().io)
            // collectLatest cancels the handling of an older result as soon as a newer one
            // arrives.
            @Suppress("UNCHECKED_CAST")
            transactions.filterNotNull().collectLatest(ErrorStateCoroutine(owner, null) as suspend (ResultOptions) -> Unit)
        } catch (e: Exception) {
            owner.handleError(e)
        }
    }
}
