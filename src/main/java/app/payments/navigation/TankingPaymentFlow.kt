/*
 * Submits a Google Pay tanking payment: reads the token from the payment data JSON, asks for
 * payment actions for the transaction and amount, and emits one navigation event. A lower page
 * wins over an upper one; with neither, awaiting the transaction result chooses between
 * ActionAmount and an error dialog.
 */
package app.payments.navigation

import app.payments.navigation.ActionEnterCardDataWithUrl as PaymentResultEvent
import app.payments.navigation.AmountSliderHandler as ErrorAction
import app.ui.flow.BaseViewModel
import org.json.JSONObject
import app.webpage.toOpenWebPageModel

internal suspend fun submitTankingPayment(
    base: BaseViewModel,
    forceRefresh: Boolean,
    viewModel: PaymentAmountViewModel,
    amount: Float,
    allocation: app.parcel.creators.PaymentData
) {
    base.refresh(forceRefresh)
    try {
        val transactionId = viewModel.allocation.transactionId
        val json = JSONObject(allocation.json)
        // Follows the Google Pay PaymentData layout; a missing key throws JSONException, which the
        // catch below reports.
        val tokenData = json.getJSONObject("paymentMethodData").getJSONObject("tokenizationData")
        val paymentToken = tokenData.getString("token")
        val actions = viewModel.paymentActionsFetcher.fetchPaymentActions(
            transactionId,
            amount,
            paymentToken,
            null
        )
        // A null actions result falls through to the final else and waits on the transaction
        // status.
        if (actions?.lower != null) {
            viewModel.navigationEvents.j(
                PaymentResultEvent(
                    amount,
                    actions.lower.toOpenWebPageModel(),
                    null,
                    viewModel.allocation,
                    null
                )
            )
        } else if (actions?.upper != null) {
            viewModel.navigationEvents.j(
                PaymentResultEvent(
                    amount,
                    null,
                    actions.upper.toOpenWebPageModel(),
                    viewModel.allocation,
                    null
                )
            )
        } else {
            // No web page to open: wait for the transaction to finish.
            val result = viewModel.paymentStatusManager.awaitTransactionResult(viewModel.allocation.transactionId)
            if (result) {
                viewModel.navigationEvents.j(ActionAmount(amount, viewModel.allocation))
            } else {
                viewModel.navigationEvents.j(ErrorDialogAction(null))
            }
        }
    } catch (exception: Exception) {
        // Every failure here, in parsing, fetching or awaiting, is reported with an
        // AmountSliderHandler action, and base.reload still runs in finally.
        viewModel.reportError(exception, ErrorAction(viewModel, 3))
    } finally {
        base.reload()
    }
}
