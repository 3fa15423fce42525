/*
 * Turns holder.refreshes into items in this order: the flow starts with RefreshStart, is built
 * into a flow with CollectRegion, is indexed by IndexedFlow and mapped by FlowMapLambda2. It is
 * then made a producer flow and collected into ProducerCollector for scope.
 */
package app.flow2

import app.callbacks.IndexedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

internal class CollectItemsJob(private val holder: ItemsFetcher) {
    suspend operator fun invoke(scope: RequireBodyCall) {
        val refreshes = holder.refreshes.flow
        val started = refreshes.onStart(RefreshStart(null))
        val accumulated = flow(FlowBuilderLambda(null, started, CollectRegion(holder, null)))
        val indexed = IndexedFlow(accumulated, 4)
        val mapper = FlowMapLambda2(null, holder, 1)
        val items = AppWidgetViewUtils.producerFlow(FlowMapLambda(indexed, mapper))
        items.collect(ProducerCollector(scope))
    }
}
