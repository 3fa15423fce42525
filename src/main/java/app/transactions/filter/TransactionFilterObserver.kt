/*
 * Keeps a FilterView in step with a StateFlow while a lifecycle owner is started, as a suspend
 * function of a CoroutineScope that a launcher can run; the secondary constructor ignores its
 * continuation.
 */
package app.transactions.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import cz.selmelor.aplikace.ui.transactions.filter.FilterView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

class TransactionFilterObserver(
	private val lifecycleOwner: LifecycleOwner,
	private val flow: StateFlow<Any?>,
	private val filterView: FilterView,
) : suspend (CoroutineScope) -> Unit {

	/** The Java launch form (owner, flow, continuation, view) FilterView.setFilterState builds. */
	constructor(lifecycleOwner: LifecycleOwner, flow: StateFlow<Any?>, continuation: Continuation<*>?, filterView: FilterView) :
		this(lifecycleOwner, flow, filterView)

	override suspend fun invoke(scope: CoroutineScope) = run()

	suspend fun run() {
		// Collection restarts each time the owner reaches STARTED and is cancelled below it;
		// collectLatest drops an unfinished update when a newer value arrives.
		lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collectLatest(FilterCheckboxUpdater(null, filterView) as suspend (Any?) -> Unit) }
	}
}
