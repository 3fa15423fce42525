/*
 * Shows the loading state, waits on the repository for the result of the transaction for
 * webViewId, and sends SUCCESS or FAILED to callbacks, passing any exception to onError.
 */
package app.payments.navigation

import kotlinx.coroutines.coroutineScope

/**
 * Checks the transaction result while the loading state is shown
 */
internal suspend fun PaymentWebViewViewModel.initWebView(){
    coroutineScope {
        refresh(true)
        try {
            val result = repository.awaitTransactionResult(webViewId)
            if(result){
                callbacks.send(NoArgActions.SUCCESS)
            } else {
                callbacks.send(NoArgActions.FAILED)
            }
        } catch (e: Exception) {
            onError(e)
        } finally {
            // Reached on the success, failure and error paths, so the loading state from
            // refresh(true) ends in each.
            reload()
        }
    }
}
