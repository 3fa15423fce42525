/*
 * Runs submitTankingPayment in coroutineScope, with the view model as both base and target and
 * forceRefresh true.
 */
package app.payments.navigation

import kotlinx.coroutines.coroutineScope as l

suspend fun startTankingPayment(
    viewModel: PaymentAmountViewModel,
    amount: Float,
    allocation: app.parcel.creators.PaymentData
) {
    l {
        submitTankingPayment(viewModel, true, viewModel, amount, allocation)
    }
}
