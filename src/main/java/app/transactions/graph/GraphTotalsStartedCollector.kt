package app.transactions.graph

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import cz.selmelor.aplikace.ui.transactions.widget.SpendingGraphView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Pushes values from the totals flow into the spending graph view through a GraphTotalsLoader,
 * only while the lifecycle owner is at least STARTED. start suspends for the owner's whole life,
 * so the launching coroutine stays busy until the owner is destroyed or the coroutine is
 * cancelled.
 */
class GraphTotalsStartedCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val totalsFlow: StateFlow<Any?>,
    private val view: SpendingGraphView,
) : suspend (CoroutineScope) -> Unit {

    /** The Java launch form (owner, flow, continuation, view) TransactionsEventHandler builds. */
    constructor(lifecycleOwner: LifecycleOwner, totalsFlow: StateFlow<Any?>, continuation: Continuation<*>?, view: SpendingGraphView) :
        this(lifecycleOwner, totalsFlow, view)

    override suspend fun invoke(scope: CoroutineScope) = start()

    suspend fun start() {
        val state = Lifecycle.State.STARTED
        // Each return to STARTED creates a new loader, and the earlier collection was cancelled
        // when the lifecycle fell below that state.
        lifecycleOwner.repeatOnLifecycle(state) {
            val graphTotalsLoader = GraphTotalsLoader(view)
            totalsFlow.collectLatest(graphTotalsLoader)
        }
    }
}
