/*
 * Publishes the selected top-up item through the wallet view model between refresh and reload,
 * with any caught Exception handed to onError.
 */
package app.topup

import app.topupmodel.TopUpItem as CardListItem2
import app.ui.flow.BaseViewModel

class ProcessWalletPaymentTask(
    private val base: BaseViewModel,
    private val showProgress: Boolean,
    private val walletViewModel: TopUpViewModel2,
    private val request: CardListItem2
) {

    suspend fun run() {
        base.refresh(showProgress)
        try {
            walletViewModel.publishState(request, false)
        } catch (e: Exception) {
            walletViewModel.onError(e)
        } finally {
            base.reload()
        }
    }
}
