/*
 * Loads payment methods for the view model's transaction: fetches payment cards, maps each item to
 * a payment option, builds the method list with the pay-now flag and Google Pay parameters, then
 * publishes a preselected method and the list. Any caught failure goes to onError.
 */
package app.payments.navigation

import payment.items.GooglePayItem
import payment.items.PaymentCardItem
import app.ui.flow.BaseViewModel
import mappers.toPaymentOption

internal suspend fun loadPaymentMethods(
    base: BaseViewModel,
    forceRefresh: Boolean,
    viewModel: PaymentAmountViewModel
) {
    base.refresh(forceRefresh)
    try {
        val transactionId = viewModel.allocation.transactionId
        val checkout = viewModel.paymentCardsFetcher.loadPaymentCards(transactionId)
        val options = checkout.items.mapTo(ArrayList()) { item -> item.toPaymentOption(viewModel.resourceProvider, viewModel.formatter) }
        val methods = viewModel.paymentMethodListBuilder.buildItems(options, checkout.payNow, checkout.googlePayParams)
        // Preselect the first selected card or recurring Google Pay method.
        val selected = methods.firstOrNull { method ->
            (method is PaymentCardItem && method.selected) || (method is GooglePayItem && method.recurring)
        }
        // selected is null when no card is selected and no Google Pay method is recurring.
        viewModel.selectedCard.j(selected)
        viewModel.cards.j(methods)
    } catch (exception: Exception) {
        viewModel.onError(exception)
    } finally {
        // reload runs after success and after a caught failure alike, pairing with the refresh
        // made before the try.
        base.reload()
    }
}
