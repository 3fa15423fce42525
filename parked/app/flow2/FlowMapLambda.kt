/*
 * Passes each flow value and a scope holder to the block; collectLatest cancels a still-running
 * block once a newer value arrives.
 */
package app.flow2

import androidx.databinding.p_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class FlowMapLambda(
    val flow: Flow<Any?>,
    val block: suspend (p_2, Any?) -> Unit,
) : suspend (ChannelFlowScope) -> Unit {
    override suspend fun invoke(scope: ChannelFlowScope) {
        val holder = p_2(scope)
        flow.collectLatest(TransformLambda(block, holder))
    }
}
