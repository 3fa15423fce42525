/*
 * Parses the payment data JSON, extracts the tokenization token, and asks the checkout params for
 * follow-up actions on the current transaction. A lower action wins over an upper one, and either
 * becomes an OpenAuthenticationAction with its web page model in the matching slot. With no
 * action, it waits for the transaction result and emits FeeChanged or ShowError. refresh and
 * reload bracket the whole run.
 */
package app.topup

import app.parcel.creators.PaymentData
import app.ui.flow.BaseViewModel
import app.webpage.toOpenWebPageModel
import org.json.JSONObject

class TokenizePaymentTask(
    private val base: BaseViewModel,
    private val showProgress: Boolean,
    private val cardViewModel: TopUpViewModel,
    private val amount: Float,
    private val paymentData: PaymentData
) {
    suspend fun run() {
        val rootJSON: JSONObject
        val paymentDataJSON: JSONObject
        base.refresh(showProgress)
        try {
            val paramsRepository = cardViewModel.checkoutParams
            val transactionId = cardViewModel.transactionId
            // Path read is paymentMethodData.tokenizationData.token; a missing key makes
            // JSONObject throw JSONException, handled by the catch below.
            rootJSON = JSONObject(paymentData.json)
            paymentDataJSON = rootJSON.getJSONObject("paymentMethodData")
            val tokenizationJSON = paymentDataJSON.getJSONObject("tokenizationData")
            val token = tokenizationJSON.getString("token")
            val actions = paramsRepository
                .fetchPaymentActions(transactionId, amount, token, null)
            when {
                actions?.lower != null -> {
                    cardViewModel.events3.setValue(
                        OpenAuthenticationAction(
                            cardViewModel.transactionId, amount, actions.lower.toOpenWebPageModel(), null
                        )
                    )
                }
                actions?.upper != null -> {
                    cardViewModel.events3.setValue(
                        OpenAuthenticationAction(
                            cardViewModel.transactionId, amount, null, actions.upper.toOpenWebPageModel()
                        )
                    )
                }
                else -> {
                    // Reached when actions is null or both of its fields are null.
                    val result =
                        cardViewModel.fieldParams.awaitTransactionResult(cardViewModel.transactionId)
                    if (result) {
                        cardViewModel.events3.setValue(FeeChanged(amount))
                    } else {
                        cardViewModel.events3.setValue(ShowError(null))
                    }
                }
            }
        } catch (e: Exception) {
            // Errors go through reportError with a TopUpPaymentResultHandler instead of onError.
            cardViewModel.reportError(e, TopUpPaymentResultHandler(cardViewModel, 1))
        } finally {
            base.reload()
        }
    }
}
