/*
 * Feeds the history fragment's paging list: when invoked in a coroutine, it collects the view
 * model's state as paging data and hands each snapshot to the fragment's adapter.
 */
package bottles

import cz.selmelor.aplikace.ui.loyalty.bottles.BottlesHistoryFragment
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.PagingData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HistoryBottlesLoader(
    private val fragment: BottlesHistoryFragment,
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: BottlesHistoryFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.getViewModel().state as kotlinx.coroutines.flow.Flow<PagingData<Any>>).collectLatest { historyResource ->
            fragment.getAdapter().submitData(historyResource)
        }
    }
}
