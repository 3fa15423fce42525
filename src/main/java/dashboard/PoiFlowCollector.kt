package dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * The special offers' twin of CollectFlowJob (SpecialOffersCoroutine launches it in the Java form
 * (viewModel, null, flow)): each page set goes to UserUpdateCoroutine, which puts it into
 * profileFlow as ItemsStateSingle (ProfileUpdateCoroutine / limitFlow is the promotions').
 */
class PoiFlowCollector(
    private val owner: DashboardViewModel,
    private val flow: Flow<Any?>,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: DashboardViewModel, continuation: Continuation<*>?, flow: Flow<Any?>) : this(owner, flow)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        flow.collectLatest(UserUpdateCoroutine(owner, null) as suspend (Any?) -> Unit)
    }
}
