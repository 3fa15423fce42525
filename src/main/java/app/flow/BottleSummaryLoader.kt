package app.flow

import app.api.calls.execute
import app.records.SessionRecord
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Missing app class: the bottle-return summary as a flow block (`flow(BottleSummaryLoader(config))`
 * in BottlesSyncCollector and RegionSyncCoroutine). It fetches BottleApi.getSummary and emits it as
 * the SessionRecord both collectors read: the record's six values are the response's six fields in
 * their order (bottlesPaired, bottlesReturned, lastReturnDate, litresReturned, pointsAvailable,
 * pointsObtained), so BottleLoadCollector's rows and LoyaltyOverviewUpdater's bottle texts come from
 * one answer.
 */
class BottleSummaryLoader(private val repository: SessionConfig) : suspend (FlowCollector<SessionRecord>) -> Unit {
    constructor(repository: SessionConfig, continuation: Continuation<*>?) : this(repository)

    override suspend fun invoke(collector: FlowCollector<SessionRecord>) {
        val request = repository.session
        val summary = withContext(request.dispatchers.io) {
            request.execute { request.client.getSummary() }.body()
                ?: error("Non-empty response expected, but empty response received")
        }
        collector.emit(
            SessionRecord(
                summary.bottlesPaired,
                summary.bottlesReturned,
                summary.lastReturnDate,
                summary.litresReturned,
                summary.pointsAvailable,
                summary.pointsObtained,
            )
        )
    }
}
