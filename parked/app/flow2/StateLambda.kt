package app.flow2

import androidx.biometric.u_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class StateLambda(val holder: u_2) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val maxIndex = Ref.IntRef()
        // The minimum start lets the first value through whenever its index is above
        // Int.MIN_VALUE.
        maxIndex.element = Int.MIN_VALUE
        // Only values with a higher index than any seen before are passed on.
        zo.z_2(holder.c, MarkerPresence(null), 1).collect(ThresholdCollector(maxIndex, collector))
    }
}
