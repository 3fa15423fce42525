package app.transactions2

import androidx.lifecycle.viewModelScope
import androidx.paging.CachedPagingDataKt.cachedIn
import app.api.calls.AppPreferences
import app.cardlist.CardItemMapper
import app.cards.ui.CardRowBuilder
import app.cardtypes.CardType
import app.delegate.DelegateHolder
import app.transactions5.RepoHolder
import app.transactions5.UpdateItemsRef
import app.lambda.IndexedAction
import app.list.TrackingProvider
import app.paging.PagingHolder
import zalvonix.ZalvoNixLoader
import app.transactions5.RepoBinding
import app.storage.SessionHolder
import app.transactions4.TransactionsFilter
import app.transactions4.CardDetailState as TransactionsState
import format.LocalizedFormatter
import localization.ResourceProvider
import app.cards2.SettingsViewModel
import app.transactions5.TransactionPageFetcher
import app.ui.flow.BaseViewModel
import app.util.isValid
import cz.selmelor.aplikace.core.model.Currency
import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem
import cz.selmelor.aplikace.ui.transactions.model.Transaction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Keeps two flows. The filter flow drives the paged transactions. The state flow's cards, selected
 * card and selected tab each feed a separate collector.
 */
class TransactionsViewModel(
    val transactionsApi: TransactionPageFetcher,
    val settingsRepository: RepoBinding,
    val dispatcherProvider: CardRowBuilder,
    val cardsRepository: RepoHolder,
    val accountsRepository: UpdateItemsRef,
    val currencyRepository: SettingsViewModel,
    val eventsRepository: ResourceProvider,
    val countriesRepository: LocalizedFormatter,
    val regionsRepository: ZalvoNixLoader,
    val cardItemMapper: CardItemMapper,
    preferences: AppPreferences,
    sessionHolder: SessionHolder,
) : BaseViewModel() {

    val tracking = TrackingProvider()

    /**
     * Read once at construction, so later preference changes do not reach this value.
     */
    val currency: Currency = preferences.current().currency

    private val _filter = MutableStateFlow(TransactionsFilter())
    val transactionsFilterFlow: StateFlow<TransactionsFilter> = _filter.asStateFlow()

    /**
     * Assigned in init because its starting value depends on the session and the card types.
     */
    private val _state: MutableStateFlow<TransactionsState>
    val state: StateFlow<TransactionsState>

    init {
        val signedIn = com.bumptech.glide.d_2.T(sessionHolder.session?.isValid())
        val cardTypes = cardItemMapper.types(currency)
        val tab = CardType.ALL
        // Starts with only the ALL tab and the first card type selected, or null when there are
        // none. All boolean flags start false.
        _state = MutableStateFlow(
            TransactionsState(
                signedIn, cardTypes, listOf(tab), tab, cardTypes.firstOrNull(), null,
                false, false, false, false, false, false,
            )
        )
        state = _state.asStateFlow()

        // state must already be assigned here. Each collector sees the current value at once, then
        // reacts only when its own field changes.
        val cardsFlow = state.distinctUntilChangedBy { it.cards }
        viewModelScope.launch { cardsCollectSuspend(cardsFlow, this@TransactionsViewModel) }
        val statusFlow = state.distinctUntilChangedBy { it.selectedCard }
        viewModelScope.launch { statusCollectSuspend(statusFlow, this@TransactionsViewModel) }
        val filterFlow = state.distinctUntilChangedBy { it.selectedTab }
        viewModelScope.launch { filterCollectSuspend(filterFlow, this@TransactionsViewModel) }
    }

    val supportViewsLiveData = androidx.lifecycle.j0_2(0).apply {
        f(CallbackObserver(0, TransactionsCallback(this@TransactionsViewModel, 2)))
    }

    val delegate = DelegateHolder(IndexedAction(23, this))

    // Paged transactions, reloaded whenever the filter changes
    val transactions = PagingHolder(
        cachedIn(transactionsFilterFlow
            .flatMapLatest { filter -> transactionPages(this, filter) },
            viewModelScope),
        this,
    )

    var cardItems: List<*>? = null
    var transaction: Transaction? = null

    /**
     * Selects the first mapped card, or null when the list is empty. A mapping failure goes to
     * onError and leaves state unchanged.
     */
    suspend fun loadCardItems(item: CardListItem) {
        try {
            val list = cardItemMapper.map(item, currency)
            // update retries the copy if state changed meanwhile, so fields set concurrently are
            // not lost.
            _state.update {
                it.copy(cards = list, selectedCard = list.firstOrNull(), cardsLoaded = true)
            }
        } catch (e: Exception) {
            onError(e)
        }
    }

    override fun onError(e: Throwable) {
        showError(e, TransactionsCallback(this, 0))
    }

    fun publishCards(list: List<*>) {
        // Launched in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch(dispatchers().io) {
            cardsUpdateSuspend(this@TransactionsViewModel, list)
        }
    }
}
