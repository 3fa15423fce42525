/*
 * Runs fetchWithRetry inside a coroutine scope, passing the view model twice with true.
 */
package app.payments.navigation

import kotlinx.coroutines.coroutineScope

internal class CollectTransactionsWork(
    private val viewModel: AuthenticationViewModel,
) {
    suspend fun run() {
        coroutineScope {
            fetchWithRetry(viewModel, true, viewModel)
        }
    }
}
