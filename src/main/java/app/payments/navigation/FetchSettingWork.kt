/*
 * Builds payment method items with buildItems(null, false, null) and passes the resulting list to
 * viewModel.cards through j.
 */
package app.payments.navigation

import app.googlepay.PaymentMethodListBuilder

internal class FetchSettingWork(
    private val viewModel: PaymentAmountViewModel,
) {
    suspend fun run() {
        val result = viewModel.cards
        val value = viewModel.paymentMethodListBuilder.buildItems(null, false, null)
        result.j(value)
    }
}
