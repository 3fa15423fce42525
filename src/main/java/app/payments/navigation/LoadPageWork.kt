/*
 * Loads the bottle for pageKey and emits either a BottleAction or, when none exists,
 * ResultKind.KIND_C on the event channel; exceptions go to viewModel.onError.
 */
package app.payments.navigation

import app.ui.binding.BindingAdapters
import app.ui.flow.BaseViewModel

internal class LoadPageWork(
    private val scope: BaseViewModel,
    private val showProgress: Boolean,
    private val viewModel: QrScannerViewModel,
    private val pageKey: String,
) {
    suspend fun run() {
        scope.refresh(showProgress)
        try {
            val bottle = viewModel.analyticsTracker.loadBottle(pageKey)
            if (bottle != null) {
                val action = BottleAction(pageKey, BindingAdapters.toBottleModel(bottle, viewModel.amountFormatter))
                viewModel.eventChannel.j(action)
            } else {
                viewModel.eventChannel.j(ResultKind.KIND_C)
            }
        } catch (e: Exception) {
            viewModel.onError(e)
        } finally {
            // Once refresh has returned, success, a missing bottle and an exception all reach
            // reload, which pairs it with the refresh.
            scope.reload()
        }
    }
}
