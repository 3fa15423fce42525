/*
 * Rebuilds wallet items with buildItems(-1), posts them to the update holder, and then clears the
 * loading state.
 */
package app.topup

import kotlinx.coroutines.CoroutineScope

class RefreshBalanceTask(
    private val walletViewModel: TopUpViewModel2
) {

    suspend fun CoroutineScope.run() {
        try {
            val result = walletViewModel.getUpdateItem()
            val items = walletViewModel.getRepository().buildItems(-1)
            result.setValue(items)
        } catch (e: Exception) {
            walletViewModel.onError(e)
        }

        // Also reached after a caught failure.
        walletViewModel.getLoadingState().setValue(false)
    }
}
