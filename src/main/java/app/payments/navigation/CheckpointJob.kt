/*
 * Refreshes the lock, stops the transaction's progress, and reloads the lock even if stopping
 * throws.
 */
package app.payments.navigation

import app.ui.flow.BaseViewModel

internal suspend fun PostpaidAuthorizationViewModel.CheckpointJob(lock: BaseViewModel, show: Boolean) {
    lock.refresh(show)
    try {
        tankingRepository.stopProgress(allocation.transactionId, false)
    } finally {
        lock.reload()
    }
}
