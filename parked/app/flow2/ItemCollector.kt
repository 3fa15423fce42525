package app.flow2

import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.FlowCollector

internal class ItemCollector(private val target: RequireBodyCall) : FlowCollector<ItemEvent> {

    /**
     * Any exception from send other than a closed channel still reaches the upstream flow.
     */
    override suspend fun emit(value: ItemEvent) {
        // Values sent after the target is closed are dropped.
        try {
            target.send(value)
        } catch (e: ClosedSendChannelException) {
        }
    }
}
