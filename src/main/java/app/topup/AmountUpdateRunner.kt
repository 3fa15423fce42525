package app.topup

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the bank transfer payment QR string for the amount (RechargeQrLoader) into state (the QR
 * code) and takes its variable symbol (VARIABLE_SYMBOL_PATTERN, group 1) into stateFlow and the
 * account in local form (formatAccount) into errorState, the two texts under the code.
 * `completion` is the R8 continuation argument (null). Errors go to onError; the loading state
 * brackets the call. PROBABLE: which of the two texts goes into which field is not shown.
 */
class AmountUpdateRunner(completion: Any?, private val viewModel: BankTransferViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh(true)
        try {
            val qr = viewModel.repository.loadRechargeQr(viewModel.amount).text
            viewModel.state.value = qr
            viewModel.stateFlow.value = BankTransferViewModel.VARIABLE_SYMBOL_PATTERN.find(qr, 0)?.groupValues?.getOrNull(1).orEmpty()
            viewModel.errorState.value = BankTransferViewModel.formatAccount(viewModel, qr)
        } catch (e: Exception) {
            viewModel.onError(e)
        } finally {
            viewModel.reload()
        }
    }
}
