/*
 * Retries payment authorization with a token, marks biometrics enabled and loads the returned
 * status, all between refresh and reload.
 */
package app.payments.navigation

import app.ui.flow.BaseViewModel

suspend fun saveToken(
    scope: BaseViewModel,
    showLoading: Boolean,
    viewModel: PaymentViewModel,
    token: String,
) {
    scope.refresh(showLoading)
    try {
        val merchantId = viewModel.merchantId
        val transactionId = viewModel.terminalId
        val result = viewModel.tokenRepo.api.authorizePaymentRetry(merchantId, transactionId, token)
        viewModel.biometricEnabled = true
        viewModel.loadStatus(result)
    } finally {
        scope.reload()
    }
}
