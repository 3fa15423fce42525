package app.topup

import androidx.lifecycle.j0_2
import app.diagnostics.SingleEventLiveData
import app.payment.items.PaymentMethodsBuilder
import app.ui.flow.BaseViewModel
import payment.PaymentHolder
import payment.PaymentProgressStopper
import payment.PaymentSender

/**
 * View model of the top-up payment method choice (J37, TopUpSelectPaymentMethodFragment; Koin
 * BindingFactory.balanceFactory gives it the three arguments of TopUpSelectPaymentMethodArgs:
 * tankCardId, transactionId, ownTke). Written for the missing class from its callers; only what
 * they show is here.
 * - loadingData is BaseViewModel.events (refresh/reload post the progress flag), stateData the
 *   method rows (PaymentMethodsBuilder), events5 the screen's ViewActions (EventHandler kind 0;
 *   errors through EventHandler kind 1 as ErrorAction), billingStore the payment holder whose
 *   current payment tells which pump payment the top-up came from.
 * - retryEnabled = ownTke: the cash register row (ToggleAction) hands the description on only
 *   when it is set (PROBABLE: ActionCashRegister's second value).
 * NOT written (no evidence of its body): connectWithRetry (PaymentContinuation, a dead R8 frame). The
 * SessionStart/Stop/CloseCoroutine lambdas of the back press and the "continue payment" dialog are PROBABLE.
 */
class SessionViewModel(
    @JvmField val tankCardId: Long,
    @JvmField val transactionId: Long,
    @JvmField val retryEnabled: Boolean,
    private val methodsBuilder: PaymentMethodsBuilder,
    @JvmField val paymentProgressStopper: PaymentProgressStopper,
    @JvmField val billingStore: PaymentHolder,
    @JvmField val paymentSender: PaymentSender,
) : BaseViewModel() {

    @JvmField val loadingData: j0_2<Any?> = events

    @JvmField val stateData: j0_2<List<Any>> = j0_2()

    @JvmField val events5: SingleEventLiveData = SingleEventLiveData()

    /** The method rows: saved cards, Google Pay, a new card, bank transfer (own tank card) and cash register. */
    suspend fun loadMethods() {
        stateData.j(methodsBuilder.buildMethods(tankCardId, transactionId, retryEnabled))
    }

    override fun onError(th2: Throwable) {
        reportError(th2, EventHandler(1, this))
    }
}
