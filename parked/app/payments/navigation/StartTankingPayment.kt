package app.payments.navigation

import mo.l

suspend fun startTankingPayment(
    viewModel: PaymentAmountViewModel,
    amount: Float,
    allocation: w7.j_2
) {
    l {
        // viewModel serves as both base and target, and forceRefresh is always true.
        submitTankingPayment(viewModel, true, viewModel, amount, allocation)
    }
}
