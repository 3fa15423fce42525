/*
 * Starts a transaction for the view model's allocation with the given amount, pump, prepaid flag
 * and limit, then turns the returned customer data into one navigation event. The checks run in
 * order: a name opens the named payment and a street opens the gateway payment. Next, the
 * contact's lower page and then its upper page open the card-data web page; with none of these, an
 * error dialog with a null argument is sent. Progress starts with scope.refresh and ends in
 * finally.
 */
package app.payments.navigation

import app.webpage.WebPages as BindingAdapters
import app.ui.flow.BaseViewModel
import app.payments.navigation.ActionEnterCardDataWithUrl as OpenPaymentWebPage
import app.payments.navigation.ActionPaymentGateway as OpenStreetPayment
import app.payments.navigation.StartTankingSessionEvent as OpenNamedPayment
// No name, gateway or page to open: the one-argument error outcome, as TankingPaymentFlow's failed end.
import app.payments.navigation.ErrorDialogAction as PaymentResultEvent
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup

internal class SubmitAllocationWork(
    private val scope: BaseViewModel,
    private val showProgress: Boolean,
    private val viewModel: PaymentAmountViewModel,
    private val amount: Float,
    private val pumpId: Long?,
    private val prepaid: Boolean,
    private val limitId: Long?,
    private val terminalGroups: Array<TerminalGroup>?,
) {
    suspend fun run() {
        scope.refresh(showProgress)
        try {
            val customer = viewModel.transactionStarter.beginTransaction(
                viewModel.allocation.transactionId,
                amount,
                pumpId,
                prepaid,
                limitId,
            )
            // Read after beginTransaction returns, so every event carries the allocation as it
            // stands after the call.
            val allocation = viewModel.allocation
            val name = customer.name
            if (name != null) {
                // A name without a city throws here; the catch below passes it to onError like any
                // other failure.
                val city = customer.city ?: throw IllegalArgumentException("Required value was null.")
                viewModel.navigationEvents.j(OpenNamedPayment(allocation, terminalGroups, name, city, amount))
            } else {
                val street = customer.street
                if (street != null) {
                    viewModel.navigationEvents.j(OpenStreetPayment(allocation, terminalGroups, street, amount))
                } else {
                    val contact = customer.contact
                    // The lower page model goes in the second argument and the upper one in the
                    // third, with the unused slot left null.
                    if (contact?.lower != null) {
                        val model = BindingAdapters.toOpenWebPageModel(contact.lower)
                        viewModel.navigationEvents.j(OpenPaymentWebPage(amount, model, null, allocation, terminalGroups))
                    } else if (contact?.upper != null) {
                        val model = BindingAdapters.toOpenWebPageModel(contact.upper)
                        viewModel.navigationEvents.j(OpenPaymentWebPage(amount, null, model, allocation, terminalGroups))
                    } else {
                        viewModel.navigationEvents.j(PaymentResultEvent(null))
                    }
                }
            }
        } catch (e: Exception) {
            viewModel.onError(e)
        } finally {
            // Ends the progress started by refresh, whichever branch ran or failed.
            scope.reload()
        }
    }
}
