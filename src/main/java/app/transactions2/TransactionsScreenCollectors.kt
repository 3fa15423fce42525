package app.transactions2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import callbacks.ToolbarCallback
import com.google.android.material.appbar.AppBarLayout
import cz.selmelor.aplikace.ui.transactions.TransactionsFragment
import cz.selmelor.aplikace.ui.transactions.util.HeaderAppBarLayoutBehavior
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * TransactionsFragment's screen-state collectors (Java launch form: owner, flow, continuation,
 * fragment, ...), each collecting one projection of the view model's filterFlow while the view is
 * STARTED. The options menu (FragmentMenuHandler, default case) is built from showFilters,
 * noTransactions and the selection flags, so a change of any of them rebuilds it.
 */

/** showFilters: the app bar is locked open while the filters show (ToolbarCallback 7), and the menu icon swaps. */
class HeaderStartedCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
    private val fragment: TransactionsFragment,
    private val behavior: HeaderAppBarLayoutBehavior,
    private val toolbarContainer: AppBarLayout,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest {
                ToolbarCallback(7, fragment, behavior, toolbarContainer).invoke(null)
                fragment.refreshOptionsMenu()
            }
        }
    }
}

/** The month spendings of the selected card: the menu is rebuilt for the new state. */
class StartedFragmentLauncher(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
    private val fragment: TransactionsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest { fragment.refreshOptionsMenu() }
        }
    }
}

/** canShowFilters: the menu is rebuilt. */
class TransactionsFlowSuspend(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
    private val fragment: TransactionsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest { fragment.refreshOptionsMenu() }
        }
    }
}

/** noTransactions: the filter item is disabled while the list is empty, so the menu is rebuilt. */
class TransactionsStartedSuspend(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
    private val fragment: TransactionsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest { fragment.refreshOptionsMenu() }
        }
    }
}
