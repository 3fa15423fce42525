package app.payments.navigation

import app.payments.navigation.ViewModelResultHandler as ErrorHandler
import app.webpage.toOpenWebPageModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import app.parcel.creators.PaymentData as j_2

/**
 * Sends the payment token contained in [request] for the current transaction and emits the
 * appropriate follow-up event:
 *  - `lower` set → [AuthenticationData] with that web page as the first model.
 *  - `upper` set → [AuthenticationData] with that web page as the second model.
 *  - neither → check the transaction result and emit [TankingAllocationAction]
 *    on success or [ErrorDialogDirections] on failure.
 *
 * Errors are reported via [PostpaidAuthorizationViewModel.reportError]; `reload()` runs in
 * `finally` so the loading flag always flips off.
 */
class PaymentLaunchFlow(
    private val viewModel: PostpaidAuthorizationViewModel,
    private val request: j_2
) : suspend (CoroutineScope) -> Unit {
    // PostpaidRecapitulationFragment builds it as R8's lambda shape (continuation first).
    constructor(continuation: kotlin.coroutines.Continuation<*>?, viewModel: PostpaidAuthorizationViewModel, request: j_2) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope {
            viewModel.refresh(true)
            try {
                val orderId = viewModel.allocation.transactionId
                // Follows the Google Pay PaymentData layout. A missing key throws JSONException,
                // which the catch below reports.
                val token = JSONObject(request.json)
                    .getJSONObject("paymentMethodData")
                    .getJSONObject("tokenizationData")
                    .getString("token")
                // A null result skips both web-page branches and falls through to the
                // transaction-result check.
                val actions = viewModel.checkoutRepository.fetchPaymentActions(orderId, null, token, null)
                when {
                    // lower is checked first, so when both are set only lower is used, filling the
                    // first model slot; upper fills the second.
                    actions?.lower != null -> {
                        val url = actions.lower.toOpenWebPageModel()
                        viewModel.events.j(AuthenticationData(viewModel.allocation, url, null))
                    }
                    actions?.upper != null -> {
                        val okUrl = actions.upper.toOpenWebPageModel()
                        viewModel.events.j(AuthenticationData(viewModel.allocation, null, okUrl))
                    }
                    else -> {
                        // Reached only when neither web page is present. A false result shows the
                        // error dialog with a null argument.
                        val success = viewModel.cardRepository.awaitTransactionResult(viewModel.allocation.transactionId)
                        if (success) {
                            viewModel.events.j(TankingAllocationAction(viewModel.allocation))
                        } else {
                            viewModel.events.j(ErrorDialogDirections(null))
                        }
                    }
                }
            } catch (ex: Exception) {
                if (ex is CancellationException) throw ex
                val handler = ErrorHandler(viewModel, 2)
                viewModel.reportError(ex, handler)
            } finally {
                viewModel.reload()
            }
        }
    }
}
