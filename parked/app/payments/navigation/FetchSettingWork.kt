package app.payments.navigation

import app.googlepay.PaymentMethodListBuilder

internal class FetchSettingWork(
    private val viewModel: PaymentAmountViewModel,
) {
    suspend fun run() {
        val result = viewModel.settingsResult
        // Exceptions from the builder are not caught here and propagate to the caller.
        val value = PaymentMethodListBuilder.build(viewModel.settingsBuilder, null, false, null)
        result.j(value)
    }
}
