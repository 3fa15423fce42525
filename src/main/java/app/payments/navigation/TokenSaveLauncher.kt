/*
 * Takes the token from errorMessage, saves it with loading shown, and sends any exception to
 * onError.
 */
package app.payments.navigation

import kotlinx.coroutines.coroutineScope

suspend fun launchTokenSave(viewModel: PaymentViewModel) {
    // A null value ends the call before anything is shown.
    val token = viewModel.errorMessage.value ?: return
    try {
        coroutineScope {
            saveToken(viewModel, true, viewModel, token)
        }
    } catch (e: Exception) {
        viewModel.onError(e)
    }
}
