package app.dashboard

import app.params.ResultOptions
import binding.TextBindingAdapters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import networkerrors.ChainedApiException
import networkerrors.NetworkCauseException

class DashboardCostCenterLoader(
    private val env: DashboardCostCenterEnv,
    private val costCenterId: Long?,
) {
    /**
     * Emits up to two values: the cached default entry, then a fresh result. Errors become flagged
     * results instead of failing the flow.
     */
    fun load(): Flow<ResultOptions?> = flow {
        val session = env.sessionHolder.requireSession()
        // Only the default cost center is served from the cache first
        if (costCenterId == null) {
            session.getCachedDomainObject<ResultOptions>("dashboardCostCenter")
                ?.let { emit(it) }
        }
        val result =
            try {
                val response = env.syncRepository.syncAt(costCenterId)
                val text = response.credit
                ResultOptions(
                    value = text?.let { TextBindingAdapters.mapCredit(it) },
                )
            } catch (e: NetworkCauseException) {
                // A network failure sets enabled and an API error sets visible; both are cached
                // like a success.
                ResultOptions(enabled = true)
            } catch (e: ChainedApiException) {
                ResultOptions(visible = true)
            }
        session.putCachedDomainObject(result, "dashboardCostCenter")
        emit(result)
    }
}
