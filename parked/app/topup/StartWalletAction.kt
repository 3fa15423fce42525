package app.topup

import app.topupmodel.TopUpItem as CardListItem2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class StartWalletAction(
    private val walletViewModel: TopUpViewModel2,
    private val request: CardListItem2
) {

    suspend fun CoroutineScope.run() {
        coroutineScope {
            // The wallet view model doubles as base, and a progress indicator is requested.
            ProcessWalletPaymentTask(walletViewModel, true, walletViewModel, request).run()
        }
    }
}
