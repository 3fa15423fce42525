/*
 * Builds a BottleSummaryLoader from state.userRepository with a null second argument and collects
 * its flow into LoyaltyOverviewUpdater(state, 1). Failures other than cancellation go to
 * state.onError.
 */
package app.loyalty2

import app.flow.BottleSummaryLoader
import app.flow.SessionConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

class RegionSyncCoroutine(
    private val state: SummaryViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(continuation: Continuation<*>?, state: SummaryViewModel) : this(state)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val session: SessionConfig = state.userRepository
            val loader = BottleSummaryLoader(session, null)
            flow(loader).collect(
                LoyaltyOverviewUpdater(state, 1)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.onError(e)
        }
    }
}
