/*
 * Builds a SubmitAllocationWork with loading shown, passing the view model twice, and runs it in a
 * coroutineScope so the caller waits for it.
 */
package app.payments.navigation

import cz.selmelor.aplikace.ui.payments.model.TerminalGroup
import kotlinx.coroutines.coroutineScope

suspend fun PaymentAmountViewModel.TerminalGroupUpdateCoroutine(
    amount: Float,
    terminalId: Long?,
    targetId: Boolean,
    groupId: Long?,
    group: Array<TerminalGroup>?
) {
    coroutineScope { SubmitAllocationWork(this@TerminalGroupUpdateCoroutine, true, this@TerminalGroupUpdateCoroutine, amount, terminalId, targetId, groupId, group).run() }
}
