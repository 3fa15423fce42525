/*
 * Coroutine body for a wallet top-up item: invoke forwards to the scope extension run, which
 * starts a progress-showing ProcessWalletPaymentTask.
 */
package app.topup

import app.topupmodel.TopUpItem as CardListItem2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class StartWalletAction(
    private val walletViewModel: TopUpViewModel2,
    private val request: CardListItem2
) : suspend (CoroutineScope) -> Unit {

    /** The card-click launch (FunctionAdapter 2) runs this class as its coroutine body. */
    override suspend fun invoke(scope: CoroutineScope) = scope.run()

    suspend fun CoroutineScope.run() {
        // coroutineScope makes run return only after the payment task completes.
        coroutineScope {
            ProcessWalletPaymentTask(walletViewModel, true, walletViewModel, request).run()
        }
    }
}
