/*
 * Runs SyncTimeCoroutine with loading shown, inside a coroutineScope so the caller waits for it to
 * finish.
 */
package app.payments.navigation

import app.payments.navigation.PaymentAmountViewModel
import app.payments.navigation.SyncTimeCoroutine
import kotlinx.coroutines.coroutineScope
import payment.items.PaymentCardItem

suspend fun PaymentAmountViewModel.SyncStartCoroutine(syncTime: PaymentCardItem) {
    coroutineScope { SyncTimeCoroutine(true, syncTime) }
}
