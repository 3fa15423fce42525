/*
 * Serves one source's hints as versioned values, or nothing once that source is finished. The
 * status is read and set to active while the database mutex is held, and the hint flow is emitted
 * after the lock is released.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.withLock

class ChannelCollector(
    val dataBase: AuthenticationDataBase,
    val showWheel: PromotionCodeDetailState,
) : suspend (FlowCollector<VersionedValue>, Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VersionedValue>, index: Int) {
        val lockedState = dataBase.lockedState
        val flow = lockedState.mutex.withLock {
            val statuses = lockedState.state.statuses
            if (statuses.get(showWheel) == SourceStatus.FINISHED) {
                flowOf<VersionedValue>()
            } else {
                // A failed status is kept; any other status becomes active.
                if (statuses.get(showWheel) !is FailedStatus) {
                    statuses.set(showWheel, SourceStatus.ACTIVE)
                }
                // Null falls through to the hint flow, which keeps its first hint only when index
                // is 0 and tags each hint with the index.
                null
            }
        } ?: dataBase.hintSource.flowFor(showWheel)
            .drop(if (index == 0) 0 else 1)
            .map { hint -> VersionedValue(index, hint) }
        collector.emitAll(flow)
    }
}
