package app.messages

import androidx.paging.PagingData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Coroutine block ActivityListFragment launches on its view's lifecycle scope: every page set the
 * view model's paged flow emits is handed to the list adapter, and the saved scroll position is
 * restored after it (restoreRecyclerState). The second constructor argument is the completion
 * slot of the compiled lambda (null at the call site) and is not used.
 */
class ObserveStateCoroutine(
    private val fragment: ActivityListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.getViewModel().pagedItems as Flow<PagingData<Any>>).collectLatest { fragment.restoreRecyclerState(it) }
    }
}
