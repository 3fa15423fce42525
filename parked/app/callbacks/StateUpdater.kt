/*
 * Starts a read for a collector by notifying the store unless it already holds a success, then
 * emitting all values of a MappedStateFlow built over the store state and the old state.
 */
package app.callbacks

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class StateUpdater(private val viewModel: StateStore) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // This is read once, so NotifyState and SameStatePredicate carry the same object, which
        // ReadStateCollector compares by identity.
        val oldValue = viewModel.state.value
        if (oldValue !is SuccessState) {
            viewModel.events.send(
                NotifyState(oldValue)
            )
        }
        collector.emitAll(
            MappedStateFlow(zo.z_2(viewModel.state, SameStatePredicate(oldValue, null), 0), 0)
        )
    }

}
