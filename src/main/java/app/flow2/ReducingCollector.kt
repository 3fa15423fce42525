/*
 * Applies each value to a shared running result and emits the new result.
 */
package app.flow2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ReducingCollector(
    val ref: Ref.ObjectRef<Any?>,
    val transform: suspend (Any?, Any?) -> Any?,
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // With addition and a seed of 0, values 2 then 3 emit 2 and 5.
        ref.element = transform(ref.element, value)
        downstream.emit(ref.element)
    }
}
