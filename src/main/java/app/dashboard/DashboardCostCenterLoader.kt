/*
 * Loads cost-center credit for the dashboard as a flow that can emit twice: for the default cost
 * center (a null id) a session-cached result first, then a fresh result from a sync call. Network
 * and API exceptions are caught and turned into result objects rather than thrown. Only the
 * default cost center's fresh result is written back to the session cache.
 */
package app.dashboard

import app.params.ResultOptions
import app.api.calls.SyncRepository
import app.storage.SessionHolder
import cz.selmelor.aplikace.data.api.response.DashboardCostCenterResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import networkerrors.ChainedApiException
import networkerrors.NetworkCauseException

class DashboardCostCenterLoader(
    private val syncRepository: SyncRepository,
    private val sessionHolder: SessionHolder,
    private val costCenterId: Long?,
) {
    fun load(): Flow<ResultOptions?> = flow {
        val session = sessionHolder.requireSession()
        // Only the default cost center is served from the cache first
        if (costCenterId == null) {
            (session.getCachedDomainObject("dashboardCostCenter") as? ResultOptions)
                ?.let { emit(it) }
        }
        val result =
            try {
                val response = syncRepository.syncAt(costCenterId) as DashboardCostCenterResponse
                val text = response.credit
                // A response with no credit still produces a non-error result, just with null
                // data.
                ResultOptions(
                    text?.let { DashboardMappers.mapCredit(it) }, false, false, 6,
                )
            } catch (e: NetworkCauseException) {
                ResultOptions(null, true, false, 5)
            } catch (e: ChainedApiException) {
                ResultOptions(null, false, true, 3)
            }
        if (costCenterId == null) {
            session.putCachedDomainObject(result, "dashboardCostCenter")
        }
        emit(result)
    }
}
