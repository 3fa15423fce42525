/*
 * Loads the dashboard's last transactions as a flow that first emits any result cached in the
 * session, then syncs, maps each transaction and emits the fresh result. Network and API
 * exceptions become error results, and whatever result is produced replaces the cached one before
 * it is emitted.
 */
package app.dashboard

import app.params.ResultOptions
import app.api.calls.SyncRepository
import app.storage.SessionHolder
import cz.selmelor.aplikace.data.api.response.DashboardLastTransactionsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import networkerrors.ChainedApiException
import networkerrors.NetworkCauseException

class DashboardTransactionsLoader(
    val syncRepository: SyncRepository,
    val sessionHolder: SessionHolder,
) {
    fun load(): Flow<ResultOptions?> = flow {
        val session = sessionHolder.requireSession()
        (session.getCachedDomainObject("dashboardLastTransactions") as? ResultOptions)
            ?.let { emit(it) }
        val result =
            try {
                val response = syncRepository.syncNow() as DashboardLastTransactionsResponse
                ResultOptions(
                    response.lastTransactions.map { DashboardMappers.mapTransaction(it) }, false, false, 6,
                )
            } catch (e: NetworkCauseException) {
                ResultOptions(null, true, false, 5)
            } catch (e: ChainedApiException) {
                ResultOptions(null, false, true, 3)
            }
        // Error results are cached too, so the next load's first emission can be an error result.
        session.putCachedDomainObject(result, "dashboardLastTransactions")
        emit(result)
    }
}
