package app.payments.navigation

import kotlinx.coroutines.coroutineScope
import logger.ErrorLogger
// The prepaid failed screen's cancel (FragmentEventHandler case 10 navigates STATE_LOADING to action_cancel).
import app.payments.navigation.UiStateDefault.STATE_LOADING as ClosedState

internal suspend fun TankingAllocationViewModel.CloseJob() {
    try {
        coroutineScope { removeTransaction(this@CloseJob, true, this@CloseJob) }
    } catch (e: Exception) {
        ErrorLogger.d(e)
    } finally {
        // ClosedState is emitted whether removal succeeded or failed.
        helper.value = ClosedState
    }
}
