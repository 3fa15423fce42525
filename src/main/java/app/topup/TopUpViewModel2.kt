package app.topup

import androidx.lifecycle.j0_2
import androidx.lifecycle.viewModelScope
import app.card.loaders.PaymentProgressStarter
import app.card.sync.FragmentCallbackDispatcher
import app.diagnostics.SingleEventLiveData
import app.payment.items.RewardItemsBuilder
import app.topupmodel.TopUpItem
import app.ui.flow.BaseViewModel
import cz.selmelor.aplikace.R
import format.LocalizedFormatter
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import localization.ResourceProvider
import payment.PaymentHolder
import payment.PaymentProgressStopper
import wallet.CardItem
import wallet.HeaderItem

/**
 * View model of the top-up card list (J37, TopUpCardListFragment; Koin BindingFactory.paymentFactory
 * gives it the cardId argument, -1 when none). Written for the missing class from its callers.
 * THE class for app.topup.TopUpCardListViewModel (FragmentCallbackDispatcher kind 26).
 * - loadingState is BaseViewModel.events (refresh/reload post the progress flag there),
 *   amountState the rows (RewardItemsBuilder), stateEvents the card-list events
 *   (SelectCardEvent, CardScreenModel = the error, ResultCancelled = card not approved).
 * - publishState: the chosen row starts a recharge (PaymentProgressStarter) and the screen goes on
 *   to the payment method choice with the returned transaction id. A null row stands for the
 *   card given as argument. PROBABLE (not shown by the callers): an unverified card answers
 *   ResultCancelled (the "not approved" dialog; the row is highlighted by verified), and the
 *   header row (all own tank cards) is described by its row text.
 */
class TopUpViewModel2(
    private val cardId: Long,
    private val repository: RewardItemsBuilder,
    private val paymentProgressStarter: PaymentProgressStarter,
    private val paymentHolder: PaymentHolder,
    private val paymentProgressStopper: PaymentProgressStopper,
    private val resourceProvider: ResourceProvider,
    private val formatter: LocalizedFormatter,
) : BaseViewModel() {

    @JvmField val loadingState: j0_2<Any?> = events

    @JvmField val amountState: j0_2<List<Any>> = j0_2()

    @JvmField val stateEvents: SingleEventLiveData = SingleEventLiveData()

    fun getLoadingState(): j0_2<Any?> = loadingState

    fun getUpdateItem(): j0_2<List<Any>> = amountState

    fun getRepository(): RewardItemsBuilder = repository

    /** Loads the rows again (the fragment calls it on every start). */
    fun loadDefaults() {
        viewModelScope.launch(getConfig().mainDispatcher) {
            with(RefreshBalanceTask(this@TopUpViewModel2)) { this@launch.run() }
        }
    }

    // The card pick runs on io (FunctionAdapter 2): its error event is set on the main thread.
    override fun onError(th2: Throwable) {
        viewModelScope.launch(getConfig().mainDispatcher.immediate) { reportError(th2, FragmentCallbackDispatcher(26, this@TopUpViewModel2)) }
    }

    suspend fun publishState(item: TopUpItem?, skipCardList: Boolean) {
        val tankCardId: Long
        val ownTke: Boolean
        val description: String
        when (item) {
            is CardItem -> {
                val card = item.card
                if (!card.verified) {
                    stateEvents.k(ResultCancelled.INSTANCE)
                    return
                }
                tankCardId = card.id
                ownTke = card.ownTKE
                description = card.getShortTitle(resourceProvider)
            }
            is HeaderItem -> {
                tankCardId = item.cardId
                ownTke = true
                description = resourceProvider.getString(R.string.payments_top_up_select_card_all_tke)
            }
            else -> {
                tankCardId = cardId
                ownTke = false
                description = ""
            }
        }
        val transactionId = paymentProgressStarter.startPaymentProgress(tankCardId)
        stateEvents.k(SelectCardEvent(tankCardId, transactionId, ownTke, description, skipCardList))
    }

    companion object {
        /** The static entry PaymentLoadContinuation resumes through. */
        @JvmStatic
        fun publishState(viewModel: TopUpViewModel2, item: TopUpItem?, skipCardList: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { viewModel.publishState(item, skipCardList) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
