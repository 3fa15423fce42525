/*
 * Drops indexed values whose index does not exceed the highest index already passed, and unwraps
 * the rest.
 */
package app.flow2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ThresholdCollector(
    val threshold: Ref.IntRef,
    val downstream: FlowCollector<Any?>,
) : FlowCollector<IndexedValue<Any?>> {
    override suspend fun emit(value: IndexedValue<Any?>) {
        collectValue(value)
    }

    suspend fun collectValue(value: IndexedValue<Any?>) {
        // Once index 2 has passed, later indices 1 and 2 are dropped while 5 is emitted.
        if (value.index > threshold.element) {
            downstream.emit(value.value)
            threshold.element = value.index
        }
    }
}
