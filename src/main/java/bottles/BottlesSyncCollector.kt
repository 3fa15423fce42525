/*
 * Builds a flow from BottleSummaryLoader over the repository and hands each emitted value to a new
 * BottleLoadCollector for syncViewModel.
 */
package bottles

import app.flow.BottleSummaryLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

class BottlesSyncCollector(private val syncViewModel: ReturnBottleViewModel2) : suspend (CoroutineScope) -> Unit {
    constructor(syncViewModel: ReturnBottleViewModel2, continuation: Continuation<*>?) : this(syncViewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            flow(BottleSummaryLoader(repository = syncViewModel.repository))
                    .collect { (BottleLoadCollector(syncViewModel, null) as suspend (Any?) -> Unit)(it) }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            syncViewModel.onError(exception)
        }
    }
}
