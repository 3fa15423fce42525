/*
 * Builds a LoyaltySavingsSummaryLoader from state.promotionRepository, turns it into a flow and
 * collects that flow with a StepCollector around LoyaltyOverviewUpdater(state, 0).
 */
package app.loyalty2

import app.data.remote.LoyaltySavingsSummaryLoader
import app.data.remote.SourceBundle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

class DeviceSyncCoroutine(
    private val state: SummaryViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(continuation: Continuation<*>?, state: SummaryViewModel) : this(state)

    /**
     * Exceptions from building the loader or collecting the flow go to state.onError instead of
     * being rethrown; cancellation is rethrown.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val source: SourceBundle = state.promotionRepository
            val loader = LoyaltySavingsSummaryLoader(source)
            flow(loader).collect(
                StepCollector(LoyaltyOverviewUpdater(state, 0), state, 0)
            )
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so it must be caught first; otherwise
            // the general catch would report it to onError and stop cancellation from propagating.
            throw e
        } catch (e: Exception) {
            state.onError(e)
        }
    }
}
