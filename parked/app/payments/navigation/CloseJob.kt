package app.payments.navigation

import kotlinx.coroutines.coroutineScope
import logger.ErrorLogger

internal suspend fun TankingAllocationViewModel.CloseJob() {
    try {
        coroutineScope { removeTransaction(this@CloseJob, true, this@CloseJob) }
    } catch (e: Exception) {
        ErrorLogger.d(e)
    } finally {
        // ClosedState is emitted whether removal succeeded or failed.
        events.value = ClosedState
    }
}
