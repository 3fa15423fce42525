/*
 * Stops progress for the owner's allocation transaction between refresh(true) and reload(). A
 * failure is logged, not rethrown.
 */
package app.payments.navigation

import app.logging.ErrorLogger
import kotlinx.coroutines.coroutineScope

internal suspend fun releaseLoadingState(owner: PaymentAmountViewModel) {
    try {
        var failure = try {
            coroutineScope {
                owner.refresh(true)
                try {
                    owner.progressStopper.stopProgress(owner.allocation.transactionId, false)
                } finally {
                    owner.reload()
                }
            }
            null
        } catch (e: Exception) {
            e
        }
        if (failure != null) ErrorLogger.logError(failure)
    } finally {
        // This finally block runs even when stopping progress failed, so the CLOSE event is still
        // emitted and fetchStarted is reset to false.
        owner.navigationEvents.setValue(ActionType.CLOSE)
        owner.fetchStarted = false
    }
}
