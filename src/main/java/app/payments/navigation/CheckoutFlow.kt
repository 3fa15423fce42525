/*
 * Loads the saved payment cards for the allocation's transaction, maps each to a payment item, has
 * the account repository build the full list with the pay-now flag and Google Pay parameters, then
 * publishes the first preselected item and the whole list. refresh(refreshFirst) runs before the
 * work and reload() runs in finally, whether the load succeeds or fails.
 */
package app.payments.navigation

import app.googlepay.PaymentMethodListBuilder
import mappers.toPaymentOption as toPaymentItem
import kotlinx.coroutines.CoroutineScope
import payment.items.GooglePayItem
import payment.items.PaymentCardItem

/**
 * Builds the list of payment items for the current transaction and picks the default
 * selection. Wraps the loading state via the viewModel's [PostpaidAuthorizationViewModel.refresh]/reload.
 */
class CheckoutFlow(
    private val viewModel: PostpaidAuthorizationViewModel,
    private val refreshFirst: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh(refreshFirst)
        try {
            val transactionString = viewModel.allocation.transactionId
            val request = viewModel.allocationRepository.loadPaymentCards(transactionString)
            val paymentItems = request.items.map { booking ->
                booking.toPaymentItem(viewModel.fingerprintManager, viewModel.validator)
            }
            val list = viewModel.accountRepository.buildItems(
                ArrayList(paymentItems),
                request.payNow,
                request.googlePayParams
            )
            // A card counts as preselected when selected, a Google Pay item when recurring, and
            // any other type never does. For [GooglePay recurring=false, card selected=true] the
            // card wins; with no match the result is null.
            val selected = list.firstOrNull { p -> when (p) {
                is PaymentCardItem -> p.selected
                is GooglePayItem -> p.recurring
                else -> false
            } }
            viewModel.state.value = selected
            viewModel.loading.value = list
        } catch (ex: Exception) {
            viewModel.onError(ex)
        } finally {
            viewModel.reload()
        }
    }
}
