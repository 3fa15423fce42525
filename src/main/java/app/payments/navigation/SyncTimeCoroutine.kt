/*
 * Refreshes the card's balance, then starts a payment, and reload runs last even if startPayment
 * throws.
 */
package app.payments.navigation

import payment.items.PaymentCardItem

suspend fun PaymentAmountViewModel.SyncTimeCoroutine(showLoading: Boolean, timestamp: PaymentCardItem) {
    refresh(showLoading)
    try {
        try {
            balanceRefresher.refreshBalance(timestamp.cardId)
            
        } catch (e: Exception) {
            // The failure is reported but not rethrown, so startPayment still runs.
            onError(e)
        }
        
        startPayment(false, false)
    } finally {
        reload()
    }
}
