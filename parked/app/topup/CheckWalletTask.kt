/*
 * Runs a WalletRequestTask for the wallet view model within a nested coroutineScope.
 */
package app.topup

import kotlinx.coroutines.coroutineScope

class CheckWalletTask(
    private val walletViewModel: TopUpViewModel2
) {

    suspend fun run() {
        coroutineScope {
            WalletRequestTask(walletViewModel, false, walletViewModel).run()
        }
    }
}
