/*
 * Emits the seed, then folds each upstream value into the latest result and emits that, so an
 * empty upstream still yields the seed.
 */
package app.flow2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowBuilderLambda(
    val seed: Any?,
    val upstream: Flow<Any?>,
    val block: suspend (Any?, Any?) -> Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val ref = Ref.ObjectRef<Any?>()
        ref.element = seed
        collector.emit(ref.element)
        upstream.collect(ReducingCollector(ref, block, collector))
    }
}
