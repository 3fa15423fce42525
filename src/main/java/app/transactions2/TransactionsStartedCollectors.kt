package app.transactions2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import cz.selmelor.aplikace.ui.transactions.TransactionsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * TransactionsFragment's launch blocks (Java form: owner, flow, continuation, target), each
 * collecting while the view is STARTED.
 */

/** The paged transactions into the list adapter. */
class PaymentStartedCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
    private val adapter: PagingDataAdapter<*, *>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            @Suppress("UNCHECKED_CAST")
            flow.collectLatest { (adapter as PagingDataAdapter<Any, *>).submitData(it as PagingData<Any>) }
        }
    }
}

/** Each selection-mode change refreshes the options menu (TransactionsRefreshCollector). */
class TransactionsRefreshStartedCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
    private val fragment: TransactionsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            @Suppress("UNCHECKED_CAST")
            flow.collectLatest(TransactionsRefreshCollector(null, fragment) as suspend (Any?) -> Unit)
        }
    }
}

/**
 * The list adapter's load states (TransactionsListState.indexedFlow) into TransactionsStateUpdater,
 * which updates the fragment and the filtered / no-results flags of the view model's state.
 */
class TransactionsStartedCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
    private val fragment: TransactionsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            @Suppress("UNCHECKED_CAST")
            flow.collectLatest(TransactionsStateUpdater(null, fragment) as suspend (Any?) -> Unit)
        }
    }
}
