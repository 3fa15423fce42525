/*
 * Stops the authorization's progress, logs any exception, then in all cases emits a cancel-payment
 * event and clears authorizationStarted.
 */
package app.payments.navigation

import logger.ErrorLogger
import kotlinx.coroutines.coroutineScope

internal suspend fun PostpaidAuthorizationViewModel.ObserverBody() {
    try {
        coroutineScope { CheckpointJob(this@ObserverBody, true) }
    } catch (e: Exception) {
        ErrorLogger.d(e)
    } finally {
        events.value = CancelPaymentEvent.INSTANCE
        authorizationStarted = false
    }
}
