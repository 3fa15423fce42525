/*
 * Refreshes the lock, stops allocation progress, runs the block, then reloads the lock in a
 * finally.
 */
package app.payments.navigation

import app.payments.navigation.AllocationActionViewModel as AllocationViewModel3
import logger.ErrorLogger
import app.ui.flow.BaseViewModel
import kotlinx.coroutines.CancellationException

internal suspend fun BlockRunnerBody(lock: BaseViewModel, show: Boolean, block: () -> Unit, owner: AllocationViewModel3) {
    lock.refresh(show)
    try {
        try {
            owner.repository.stopProgress(owner.allocationId, false)
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not logged and swallowed.
            throw e
        } catch (e: Exception) {
            ErrorLogger.d(e)
        }
        // Runs even when stopProgress failed with an ordinary exception.
        block()
    } finally {
        lock.reload()
    }
}
