package app.payments.navigation

import kotlinx.coroutines.coroutineScope

/**
 * Runs the secure flow while the loading state is shown
 */
internal suspend fun PostpaidAuthorizationViewModel.initSecureFlow(){
    coroutineScope {
        refresh(true)
        try {
            // Exceptions go to onError, and loading stops either way.
            runSecureFlow()
        } catch (e: Exception) {
            onError(e)
        } finally {
            reload()
        }
    }
}

/**
 * The secure flow: the transaction's payment methods (payment-card-list) built into the screen's
 * list with the default one selected (CheckoutFlow; the view model's init and onRetry run it).
 */
private suspend fun PostpaidAuthorizationViewModel.runSecureFlow() = coroutineScope {
    CheckoutFlow(this@runSecureFlow, true).invoke(this)
}
