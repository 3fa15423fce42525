/*
 * Handles each combined load state of the promotion adapter. It passes the error of the first
 * LoadState.Error to the view model's onError, then emits the results of isEmptyState and
 * isLoadingState into hasError and isLoading.
 */
package app.loyalty2

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.util.isEmptyState
import app.util.isLoadingState

public class UpdateButtonStateLambda(private val fragment: PromotionsFragment) {
    suspend fun invoke(value: CombinedLoadStates) {
        val adapter = fragment.promotionAdapter
        val viewModel = fragment.getViewModel()
        // Reports the first load error, source states first.
        listOf(value.source.append, value.source.prepend, value.source.refresh, value.append, value.prepend, value.refresh).firstNotNullOfOrNull {
            it as? LoadState.Error
        }?.let { viewModel.onError(it.error) }
        // Both flags are emitted for every load state, whether or not an error was reported.
        viewModel.hasError.emit(isEmptyState(value, adapter))
        viewModel.isLoading.emit(isLoadingState(value, adapter))
    }
}
