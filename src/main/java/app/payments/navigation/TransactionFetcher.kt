/*
 * Starts a transaction for the current allocation and turns the response into one navigation
 * event. Optional arguments go out as null when they don't apply. A present name wins over a
 * present street, and when neither is present the flow continues. Errors go to onError, and reload
 * runs in every case.
 */
package app.payments.navigation

import app.card.types.BillingType
import app.ui.flow.BaseViewModel

suspend fun fetchTransaction(
    scope: BaseViewModel,
    showLoading: Boolean,
    viewModel: OdometerInputViewModel,
    shopId: Int?,
) {
    scope.refresh(showLoading)
    try {
        val alloc = viewModel.allocation
        // Price is sent only in prepaid mode.
        val price = if (alloc.storeDeviceMode == BillingType.PREPAID) viewModel.amount else null
        // Zero or negative ids mean none, so vehicleId 0 is sent as null; terminalId follows the
        // same rule.
        val vehicleId = (if (viewModel.vehicleId > 0) viewModel.vehicleId else null)
        val terminalId = (if (viewModel.terminalId > 0) viewModel.terminalId else null)
        val result = viewModel.repository.beginTransaction(
            id = alloc.transactionId,
            price = price,
            vehicleId = vehicleId,
            odometer = viewModel.odometerRequired,
            terminalId = terminalId,
            dataType = shopId,
        )
        val name = result.name
        val message = result.street
        when {
            // If city is null while name is set, requireNotNull throws and the catch passes that
            // to onError.
            name != null -> viewModel.events.value = TwoStringAction(name, requireNotNull(result.city))

            message != null -> viewModel.events.value = MessageAction(message)

            else -> viewModel.events.value = ActionNone.CONTINUE
        }
    } catch (e: Exception) {
        viewModel.onError(e)
    } finally {
        scope.reload()
    }
}
