package app.data.remote

import app.api.calls.EventActivationRepository
import app.api.calls.LoadCarsBodyCall
import app.flow2.FunctionReferenceAdapter
import app.loyalty4.LoyaltySavingsSummaryEntity
import cz.selmelor.aplikace.data.api.response.LoyaltySavingsSummaryResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class LoyaltySavingsSummaryLoader(
    val facade: SourceBundle
) : suspend (FlowCollector<LoyaltySavingsSummaryEntity>) -> Unit {
    private val repository: EventActivationRepository
        get() = facade.source
    private val sessionSource
        get() = facade.config

    /**
     * Emits up to two values: the cached summary, if any, followed by the freshly fetched one.
     */
    override suspend fun invoke(collector: FlowCollector<LoyaltySavingsSummaryEntity>) {
        val session = sessionSource.requireSession()
        // Emit the cached overview first, then refresh it from the server
        val cachedData = session.getCachedDomainObject("loyalty_overview") as LoyaltySavingsSummaryEntity?
        if (cachedData != null)
            collector.emit(cachedData)

        // If this request throws, the cached value has already been emitted and the cache is left
        // unchanged.
        val response: LoyaltySavingsSummaryResponse = withContext(
            repository.dispatchers.io,
            LoadCarsBodyCall(repository, FunctionReferenceAdapter(7, repository.eventApi) as suspend () -> Any?)
        ) as LoyaltySavingsSummaryResponse

        val summary = LoyaltySavingsSummaryEntity(
                response.lastMonthSavings,
                response.lastTransactionSavings,
                response.totalSavings,
                response.questionnairesCount,
                response.questionnairesPoints,
                response.totalPoints
        )

        // The cache is updated before emitting, so a later call starts from this result.
        session.putCachedDomainObject(summary, "loyalty_overview")
        collector.emit(summary)
    }
}
