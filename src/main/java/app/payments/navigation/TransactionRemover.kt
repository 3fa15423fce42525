/*
 * Stops progress for the allocation's transaction between refresh and reload.
 */
package app.payments.navigation

import app.ui.flow.BaseViewModel

suspend fun removeTransaction(
    scope: BaseViewModel,
    showLoading: Boolean,
    source: TankingAllocationViewModel,
) {
    scope.refresh(showLoading)
    try {
        val alloc = source.allocation
        val service = source.service
        val id = alloc.transactionId
        service.stopProgress(id, false)
    } finally {
        scope.reload()
    }
}
