package app.messages

import cz.selmelor.aplikace.ui.messages.model.UserActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Missing app class: the body ActivityListViewModel.loadActivities
 * launches on the immediate main dispatcher (Java form: completion first, null at the call site).
 * It loads the activity rows (ItemListLoader.loadItems: empty without loyalty) into activities,
 * which the list fragment submits (OverviewObserver kind 1); isLoading is true meanwhile. A failure
 * goes to the view model's onError (FragmentEventHandler 21: the error dialog); needsLoad is set
 * again so that dismissing the dialog loads again (ActivityListFragment2.onDialogDismissed).
 */
class RefreshCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: ActivityListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.j(true)
        try {
            val items = viewModel.repository.loadItems() as List<*>
            viewModel.activities.j(items)
            // loadingState is the activities tab's badge (OverviewObserver's title kind): the count
            // of new activities, none posting null, which hides it
            val count = items.count { (it as UserActivity).newItem }
            viewModel.loadingState.j(if (count > 0) count.toString() else null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.needsLoad = true
            viewModel.onError(e)
        } finally {
            viewModel.isLoading.j(false)
        }
    }
}
