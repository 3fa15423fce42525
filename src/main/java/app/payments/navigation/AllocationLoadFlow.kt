package app.payments.navigation

import app.webpage.toOpenWebPageModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Requests the next step for the current transaction and emits a follow-up event based on
 * the result:
 *  - name known → [AllocationDetailsAction] (the city is then required)
 *  - street known → [AllocationCodeAction]
 *  - otherwise → [AuthenticationData] with the contact's web page, or [ErrorDialogDirections]
 *
 * Errors are reported via [PostpaidAuthorizationViewModel.onError]; `reload()` runs in
 * `finally` so the loading flag always flips off.
 */
class AllocationLoadFlow(
    private val viewModel: PostpaidAuthorizationViewModel,
    private val transactionIdLong: Long?,
    private val refreshFirst: Boolean,
    private val toleranceMeters: Long?
) : suspend (CoroutineScope) -> Unit {
    // PostpaidAuthorizationViewModel builds it as R8's lambda shape (continuation first).
    constructor(continuation: kotlin.coroutines.Continuation<*>?, viewModel: PostpaidAuthorizationViewModel, transactionIdLong: Long?, refreshFirst: Boolean, toleranceMeters: Long?) :
        this(viewModel, transactionIdLong, refreshFirst, toleranceMeters)

    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope {
            // Always refreshes with true; refreshFirst is instead passed through to
            // beginTransaction.
            viewModel.refresh(true)
            try {
                val transactionString = viewModel.allocation.transactionId
                val customer = viewModel.paymentRepository.beginTransaction(transactionString, null, transactionIdLong, refreshFirst, toleranceMeters)
                // Branch order sets precedence: name, then street, then contact lower, then
                // contact upper. Only the first match emits.
                when {
                    customer.name != null -> {
                        // A known name with a null city makes requireNotNull throw
                        // IllegalArgumentException, which onError below receives instead of
                        // navigating.
                        viewModel.events.j(AllocationDetailsAction(viewModel.allocation, customer.name!!, requireNotNull(customer.city)))
                    }
                    customer.street != null -> {
                        viewModel.events.j(AllocationCodeAction(viewModel.allocation, customer.street))
                    }
                    customer.contact?.lower != null -> {
                        viewModel.events.j(AuthenticationData(viewModel.allocation, customer.contact.lower.toOpenWebPageModel(), null))
                    }
                    customer.contact?.upper != null -> {
                        viewModel.events.j(AuthenticationData(viewModel.allocation, null, customer.contact.upper.toOpenWebPageModel()))
                    }
                    else -> {
                        // Also reached when contact is null or carries neither web page.
                        viewModel.events.j(ErrorDialogDirections(null))
                    }
                }
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                viewModel.onError(ex)
            } finally {
                viewModel.reload()
            }
        }
    }
}
