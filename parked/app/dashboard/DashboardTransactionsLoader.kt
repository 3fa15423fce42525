package app.dashboard

import app.params.ResultOptions
import binding.TextBindingAdapters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import networkerrors.ChainedApiException
import networkerrors.NetworkCauseException

class DashboardTransactionsLoader(
    private val owner: DashboardTransactionsEnv,
) {
    /**
     * Emits the cached transactions first when present, then the fresh or error result.
     */
    fun load(): Flow<ResultOptions?> = flow {
        val session = owner.sessionHolder.requireSession()
        session.getCachedDomainObject<ResultOptions>("dashboardLastTransactions")
            ?.let { emit(it) }
        val result =
            try {
                val response = owner.syncRepository.syncNow()
                ResultOptions(
                    value = response.lastTransactions.map { TextBindingAdapters.mapTransaction(it) },
                )
            } catch (e: NetworkCauseException) {
                // Failures map to distinct flags and are cached, so the next load first emits this
                // error state.
                ResultOptions(enabled = true)
            } catch (e: ChainedApiException) {
                ResultOptions(visible = true)
            }
        session.putCachedDomainObject(result, "dashboardLastTransactions")
        emit(result)
    }
}
