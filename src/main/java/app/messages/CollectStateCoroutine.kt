package app.messages

import androidx.paging.LoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Coroutine block ActivityListFragment launches on its view's lifecycle scope: the list adapter's
 * refresh load state is published to the view model's loadingState (a refresh is running) and
 * errorState (the last refresh failed), the two flows the view model starts as loading / no error
 * and that nothing else sets. My reading of the names: no body is in the tree. The second
 * constructor argument is the completion slot of the compiled lambda (null at the call site).
 */
class CollectStateCoroutine(
    private val fragment: ActivityListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        fragment.adapter.loadStateFlow.collect { states ->
            (viewModel.loadingState as MutableStateFlow<Any?>).value = states.refresh is LoadState.Loading
            (viewModel.errorState as MutableStateFlow<Any?>).value = states.refresh is LoadState.Error
        }
    }
}
