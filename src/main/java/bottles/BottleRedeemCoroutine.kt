/*
 * Looks up a bottle by code and posts either a ScanEvent built from it or DismissEvent.instance to
 * viewModel.disposables. sessionStore.refresh(loading) runs before the lookup, and
 * sessionStore.reload() runs after it once the try is entered.
 */
package bottles

import app.ui.flow.BaseViewModel
import app.ui.binding.toBottle

class BottleRedeemCoroutine(
        private val sessionStore: BaseViewModel,
        private val loading: Boolean,
        private val viewModel: ReturnBottleSearchViewModel,
        private val code: String
) {

    suspend fun redeem() {
        var error: Throwable? = null

        // refresh sits outside the try, so if it throws, reload is never called.
        sessionStore.refresh(loading)
        try {
            try {
                viewModel.searchRepository.loadBottle(code)?.let { bottle ->
                    viewModel.disposables.value =
                            ScanEvent(
                                    code,
                                    bottle.toBottle(viewModel.formatter)
                            )
                } ?: run {
                    viewModel.disposables.value = DismissEvent.instance
                }
            } catch (exception: Exception) {
                // Ordinary exceptions end here without propagating; only other Throwables reach
                // the outer catch, are held in error and rethrown after reload.
                viewModel.onError(exception)
            }
        } catch (capturedError: Throwable) {
            error = capturedError
        } finally {
            sessionStore.reload()
            if (error != null) throw error
        }
    }
}
