/*
 * Hands each collected indexed value to two parts of the holder, emitting before recording; emit
 * simply delegates to collectState.
 */
package app.flow2

import androidx.biometric.u_2
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(val holder: u_2) : FlowCollector<IndexedValue<Any?>> {
    override suspend fun emit(value: IndexedValue<Any?>) {
        collectState(value)
    }

    suspend fun collectState(value: IndexedValue<Any?>) {
        holder.b.emit(value)
        holder.a.record(value)
    }
}
