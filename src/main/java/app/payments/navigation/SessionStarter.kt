/*
 * Loads payment methods with loading shown, using the one view model as both scope and target.
 */
package app.payments.navigation

import kotlinx.coroutines.coroutineScope

suspend fun startSession(viewModel: PaymentAmountViewModel) {
    coroutineScope {
        loadPaymentMethods(viewModel, true, viewModel)
    }
}
