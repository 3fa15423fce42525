/*
 * Dispatches on an action code to one of several two-argument operations, casting the captured
 * object to the type each branch needs. Action 0 picks between two versioned values, 1 forwards
 * both arguments to a captured function, 2 emits a list buffer's flow, and any other code emits a
 * transformed value.
 */
package app.flow2

import app.transactions2.TransactionsViewModel
import com.google.android.gms.internal.measurement.h3_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SelectLambda(val action: Int, val captured: Any?) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        when (action) {
            0 -> {
                // Keeps the newer value; on equal versions the state decides.
                val previous = first as VersionedValue
                val next = second as VersionedValue
                val state = captured as PromotionCodeDetailState
                // A next value with version 3 beats a previous one with version 2 without
                // consulting shouldReplace.
                val takeNext = if (next.version > previous.version) {
                    true
                } else if (next.version < previous.version) {
                    false
                } else {
                    next.value.shouldReplace(previous.value, state)
                }
                return if (takeNext) next else previous
            }
            1 -> return (captured as suspend (Any?, Any?) -> Any?)(first, second)
            2 -> {
                val collector = first as FlowCollector<Any?>
                val viewModel = captured as TransactionsViewModel
                collector.emitAll(ListBuffer(h3_2.d, viewModel.trackingProvider).flow)
                return Unit
            }
            else -> {
                val collector = first as FlowCollector<Any?>
                // The captured function maps the second argument, and its result is emitted.
                collector.emit((captured as suspend (Any?) -> Any?)(second))
                return Unit
            }
        }
    }
}
