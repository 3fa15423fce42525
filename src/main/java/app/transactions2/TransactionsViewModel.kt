package app.transactions2

import mappers.toUiModel
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.CachedPagingDataKt.cachedIn
import app.api.calls.AppPreferences
import app.cards.AllCardsItem
import app.cards.ui.CardRowBuilder
import app.diagnostics.SingleEventLiveData
import app.loyalty2.MappedFlow
import app.topup.FragmentDependencyProvider
import app.transactions5.RepoHolder
import app.transactions5.ReplaceItemsRef
import app.transactions5.UpdateItemsRef
import eg.PasswordSaltChecker
import eg.SessionStateChecker
import zalvonix.ZalvoNixLoader
import app.storage.SessionHolder
import app.transactions4.TransactionsFilter
import app.transactions4.CardDetailState as TransactionsState
import format.LocalizedFormatter
import localization.ResourceProvider
import app.transactions5.TransactionPageFetcher
import app.ui.flow.BaseViewModel
import cz.selmelor.aplikace.core.model.Currency
import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem
import cz.selmelor.aplikace.ui.transactions.model.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException

/**
 * Keeps two flows. The filter flow (transactionsFlow) drives the paged transactions. The screen
 * state (filterFlow) holds the card strip and the spending graph: a new selected card loads its
 * spending, and CardFilterCollector turns the selected card and month into the filter.
 */
class TransactionsViewModel(
    @JvmField val transactionsApi: TransactionPageFetcher,
    @JvmField val cardsRepository: ResourceProvider,
    @JvmField val accountsRepository: LocalizedFormatter,
    @JvmField val settingsRepository: SessionStateChecker,
    @JvmField val eventsRepository: PasswordSaltChecker,
    @JvmField val repoHolder: RepoHolder,
    @JvmField val replaceItemsRef: ReplaceItemsRef,
    @JvmField val updateItemsRef: UpdateItemsRef,
    @JvmField val cardRowBuilder: CardRowBuilder,
    @JvmField val zalvoNixLoader: ZalvoNixLoader,
    preferences: AppPreferences,
    sessionHolder: SessionHolder,
) : BaseViewModel() {

    /**
     * Read once at construction, so later preference changes do not reach this value.
     */
    @JvmField
    val currency: Currency = preferences.region2.currency

    @JvmField
    val transactionsFlow = MutableStateFlow(TransactionsFilter(null, null, null, null, null))

    /**
     * Assigned in init because its starting value depends on the session.
     */
    @JvmField
    val filterFlow: MutableStateFlow<TransactionsState>
    @JvmField
    val state: StateFlow<TransactionsState>

    /** The screen's one-off events (dialogs, navigation, downloads), observed by the fragment. */
    @JvmField
    val filterState = SingleEventLiveData()

    init {
        val signedIn = settingsRepository.isSignedIn()
        val tab: CardListItem = AllCardsItem.INSTANCE
        // Starts with only the ALL tab, selected, and no spending yet. All boolean flags start
        // false.
        filterFlow = MutableStateFlow(
            TransactionsState(
                signedIn, emptyList<Any>(), listOf(tab), tab, null, null,
                false, false, false, false, false, false,
            )
        )
        state = filterFlow.asStateFlow()

        // state must already be assigned here. Each collector sees the current value at once, then
        // reacts only when its own field changes.
        val statusFlow = state.distinctUntilChangedBy { it.selectedCard }
        viewModelScope.launch { statusFlow.collectLatest { loadSpending(it.selectedCard) } }
        viewModelScope.launch { state.collectLatest(CardFilterCollector(this@TransactionsViewModel, null) as suspend (TransactionsState) -> Unit) }
    }

    /** The number of selected transactions; each value updates the selection-mode flag. */
    @JvmField
    val selectedCount = androidx.lifecycle.j0_2<Int>(0).apply {
        f(Observer { ItemEventForwarder(this@TransactionsViewModel, 2).onResult(it) })
    }

    /** The screen's LiveData the fragment's app-bar callback (ToolbarCallback 7) observes: the selection count. */
    @JvmField
    val liveEvents: androidx.lifecycle.LiveData<Int> = selectedCount

    /** The page sources of the transactions list (FragmentDependencyProvider 23 reads the filter). */
    @JvmField
    val trackingProvider = InvalidatingPagingSourceFactory { FragmentDependencyProvider(23, this).createInteractor() as PagingSource<Int, Any> }

    // Paged transactions, reloaded whenever the filter changes; MappedFlow adds the month rows.
    @JvmField
    val transactionsJob = cachedIn(MappedFlow(transactionsFlow
        .flatMapLatest { Pager(PagingConfig(20), trackingProvider).flow }, this) as Flow<PagingData<Any>>,
        viewModelScope)

    @JvmField
    var cardItems: List<*>? = null
    @JvmField
    var currentTransaction: Transaction? = null

    /**
     * Loads the user's cards into the card strip; the selected card stays when it is still
     * listed, else the ALL tab is selected.
     */
    suspend fun loadCards() {
        try {
            val list = CardRowBuilder.buildCardRows(cardRowBuilder, cardRowBuilder.cardStore.loadCards().map { it.toUiModel() }) as List<CardListItem>
            // update retries the copy if state changed meanwhile, so fields set concurrently are
            // not lost.
            filterFlow.update {
                val selected = list.firstOrNull { card -> card.cardId == it.selectedCard?.cardId } ?: list.firstOrNull()
                TransactionsState.copy(it, null, list, selected, null, null, false, false, false, false, false, false, 4083)
            }
        } catch (e: Exception) {
            onError(e)
        }
    }

    /** The monthly spending of the selected card, for the graph; the latest month is selected. */
    suspend fun loadSpending(card: CardListItem?) {
        if (card == null) return
        try {
            val spending = zalvoNixLoader.loadSavings(card, currency)
            filterFlow.update {
                TransactionsState.copy(it, spending, null, null, spending.lastOrNull(), null, false, false, false, false, false, false, 4077)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e)
        }
    }

    override fun onError(e: Throwable) {
        reportError(e, ItemEventForwarder(this, 0))
    }

    /** Downloads the receipts of the given transactions into one file (cardsUpdateSuspend). */
    fun publishCards(list: List<*>) {
        // Launched in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch(getConfig().io) {
            cardsUpdateSuspend(this@TransactionsViewModel, list)
        }
    }

    fun downloadTransactions(list: List<*>) = publishCards(list)
}
