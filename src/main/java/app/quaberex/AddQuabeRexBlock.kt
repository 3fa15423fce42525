/*
 * Brackets one add attempt between owner.refresh and owner.reload. Because reload sits in finally,
 * it runs after a success, after a rejected card and after an exception. Any exception, including
 * one thrown during validation or saving, goes to the view model's onError.
 */
package app.quaberex

import app.api.calls.AddQuabeRexCall
import app.api.calls.requireBodyCall
import app.collections.AppWidgetViewUtils
import app.card.types.CardAddResult
import app.ui.flow.BaseViewModel
import cz.selmelor.aplikace.data.api.response.AddQuabeRexResponse
import kotlinx.coroutines.withContext

/**
 * Validates the form, saves the draft, submits the fleet card and emits the resulting
 * navigation event. Errors are passed to the view model.
 */
class AddQuabeRexBlock(
    private val owner: BaseViewModel,
    private val isSuspended: Boolean,
    private val viewModel: QuabeRexViewModel,
) {
    suspend fun run() {
        owner.refresh(isSuspended)
        try {
            // Passing true also updates the field states the user sees. A false result ends the
            // attempt with no server call and no navigation event.
            if (viewModel.validateAll(triggerValidation = true)) {
                submit()
            }
        } catch (exception: Exception) {
            viewModel.onError(exception)
        } finally {
            owner.reload()
        }
    }

    private suspend fun submit() {
        // The draft is saved before the call, so a failed save skips the call entirely.
        viewModel.updateDraft()
        val data = viewModel.cardData
        val paymentSession = viewModel.cardService.session
        val addQuabeRexCall = AddQuabeRexCall(
            client = paymentSession,
            cardNumber = data.cardNumber,
            cardCode = data.registrationCode,
        )
        // The call runs on the session's io dispatcher, and its body is cast to
        // AddQuabeRexResponse.
        val result = withContext(paymentSession.dispatchers.io) {
            requireBodyCall(paymentSession, addQuabeRexCall)
        } as AddQuabeRexResponse
        when (result.result) {
            CardAddResult.OK -> Unit
            CardAddResult.CARD_CAN_NOT_BE_ADDED -> {
                result.country
                viewModel.navigationEvent.j(ActionDismiss())
                return
            }
            else -> throw IllegalStateException("Unexpected result")
        }
        viewModel.navigationEvent.j(
            ActionCardData(AppWidgetViewUtils.toQuabeRexData(result, data.cardNumber, data.registrationCode)),
        )
    }
}
