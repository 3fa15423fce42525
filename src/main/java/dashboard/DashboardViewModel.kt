package dashboard

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.j0_2
import androidx.lifecycle.viewModelScope
import app.api.calls.AppPreferences
import app.dashboard.DashboardTransactionsLoader
import app.dashboard.DashboardUserLoader
import app.dashboard2.CodeState
import app.dashboard2.CreditEmptyState
import app.dashboard2.CreditStateBase
import app.dashboard2.DashboardCredit
import app.dashboard2.DashboardCreditState
import app.dashboard2.DashboardTile
import app.dashboard2.EmptyState
import app.dashboard2.ItemsState
import app.dashboard2.ItemsStateEmpty
import app.dashboard2.ItemsStateList
import app.dashboard2.ItemsStateLoading
import app.dashboard2.LoadingState
import app.dashboard2.LoadingStates
import app.dashboard2.NoUserState
import app.dashboard2.NoneState
import app.dashboard2.NotificationsUiState
import app.dashboard2.ShortcutsUiState
import app.dashboard2.SelectionItem
import app.dashboard2.ConfirmCountryNotification
import app.dashboard2.CountryMoreInfoNotification
import app.dashboard2.VerifyEmailNotification
import app.dashboard2.VerifyPhoneNumberNotification
import app.dashboard2.TransactionsUiState
import app.dashboard2.UserState
import app.dashboard2.CardViewModel as NearestPoiState
import app.dashboard2.FlowStateBase
import app.dashboard2.MaskedWalletAddress
import app.dashboard2.DisplayCardsAction
import app.dashboard2.HorseHistoryAction
import app.dashboard2.PortalAction
import app.dashboard2.TopUpCreditAction
import app.diagnostics.SingleEventLiveData
import app.card.model.MessageItem
import app.loyalty.data.MessagePageFetcher
import app.mappers.toMessage
import app.params.SettingsEntry
import cz.selmelor.aplikace.ui.messages.model.Message
import app.ui.flow.BaseViewModel
import format.LocalizedFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Each dashboard section has its own state flow, starting at its loading or empty state.
 * Every source is lazy, so it is resolved on first use; Koin (ServiceDefinitions case 5) hands
 * them in this order. The tracker is the exception and is resolved while the view model is
 * built. Sources whose type the tree does not show are kept as Lazy<*>.
 */
class DashboardViewModel(
    @JvmField val arguments: Bundle,
    @JvmField val settingsSource: Lazy<*>,
    @JvmField val userRepository: Lazy<*>,
    @JvmField val cardsSource: Lazy<*>,
    @JvmField val userLoaderSource: Lazy<DashboardUserLoader>,
    @JvmField val transactionsLoaderSource: Lazy<DashboardTransactionsLoader>,
    @JvmField val balanceSource: Lazy<*>,
    @JvmField val limitSource: Lazy<*>,
    @JvmField val tileSettingsSource: Lazy<*>,
    @JvmField val notificationSource: Lazy<*>,
    @JvmField val cardsFlowSource: Lazy<*>,
    @JvmField val formatterSource: Lazy<LocalizedFormatter>,
    @JvmField val preferencesSource: Lazy<AppPreferences>,
    @JvmField val configSource: Lazy<*>,
    @JvmField val loyaltySource: Lazy<*>,
    @JvmField val dashboardSource: Lazy<*>,
    @JvmField val regionSource: Lazy<*>,
    @JvmField val featureFlagSource: Lazy<*>,
    @JvmField val cardsRepositorySource: Lazy<*>,
    @JvmField val nearestPoiSource: Lazy<*>,
    trackerSource: Lazy<*>,
    @JvmField val buttonsVisibilitySource: Lazy<*>,
    @JvmField val campaignSource: Lazy<*>,
) : BaseViewModel() {

    /** The country's currency (ServiceFactory 0) and the start arguments' deep link (ServiceFactory 1). */
    @JvmField
    val transactionsLazy = lazy(ServiceFactory(this, 0))
    @JvmField
    val deepLinkParser = lazy(ServiceFactory(this, 1))

    /**
     * The dashboard's destinations (tiles, shortcuts, and the prompts the fragment posts), handled
     * by DashboardNavigationHandler kind 1.
     */
    @JvmField
    val events21 = SingleEventLiveData()
    /** Whether the user has unread messages (the toolbar icon; DashboardNavigationHandler kind 0). */
    @JvmField
    val uiState = j0_2<Boolean>(false)
    @JvmField
    val showCancellationConfirmation = AtomicBoolean(false)
    val refreshing = MutableLiveData<Boolean>().apply { value = false }

    @JvmField
    val dashboardCardsFlow = MutableStateFlow<NotificationsUiState>(ItemsStateEmpty.INSTANCE)
    @JvmField
    val tankCardFlow = MutableStateFlow<CreditStateBase>(CreditEmptyState.INSTANCE)
    @JvmField
    val balanceFlow = MutableStateFlow<TransactionsUiState>(LoadingState.INSTANCE)
    @JvmField
    val buttonsState = MutableStateFlow<ShortcutsUiState>(EmptyState.INSTANCE)
    @JvmField
    val profileFlow = MutableStateFlow<FlowStateBase>(ItemsStateLoading.INSTANCE)
    @JvmField
    val limitFlow = MutableStateFlow<MaskedWalletAddress>(NoneState.INSTANCE)
    @JvmField
    val nearestPoi = MutableStateFlow<NearestPoiState>(LoadingStates.LOADING)
    @JvmField
    val userState = MutableStateFlow<CodeState>(NoUserState.INSTANCE)
    /** The tank card's credit, for the bindings (null without a loaded credit). */
    @JvmField
    val credit = j0_2<DashboardCredit?>(null)
    /** Whether the settings menu icon shows its unread badge (DashboardMenuListener); nothing sets it yet. */
    @JvmField
    val tankCardsState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /** Whether notification cards are shown (MyIdBinding moves the name down for them). */
    @JvmField
    val cardsState: StateFlow<Boolean> = dashboardCardsFlow
        .map { it is ItemsState && it.items.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * This runs during construction, so it reads the preferences at once; call refreshCards to
     * recompute it.
     */
    val tiles = MutableStateFlow(computeVisibleTiles())
    @JvmField
    val visibleCardsFlow: StateFlow<List<DashboardTile>> = tiles.asStateFlow()
    @JvmField
    val tracker: Any? = trackerSource.value

    /** The profile's session for the fragment's prompt check (the one SessionHolder, lazy index 2). */
    @JvmField
    val profileRepository = lazy { app.profile.ProfileRepository(getDetailingUser()) }
    /** The first-time location prompt check (AppPreferences.firstTimeAskingLocationPermission). */
    @JvmField
    val onboardingChecker = lazy { app.onboarding.OnboardingChecker(preferences()) }
    /**
     * The prior notification's schedule: the preferences holder of lazy index 10 (LazyDependency
     * case 10, the ctor's buttonsVisibilitySource slot), read for priorityNotificationShownAt.
     */
    @JvmField
    val priorNotificationScheduler: Lazy<*> = buttonsVisibilitySource
    /**
     * The toolbar colour (a colour resource) the dashboard asks for, applied by the fragment's
     * LifecycleFlowCollector; null leaves the toolbar as it is. Nothing in the tree sets it yet.
     */
    @JvmField
    val effects = MutableStateFlow<Int?>(null)

    init {
        viewModelScope.launch {
            tankCardFlow.collect { credit.j((it as? DashboardCreditState)?.credit) }
        }
    }

    fun getUserProfile(): LocalizedFormatter {
        return formatterSource.value
    }

    fun preferences(): AppPreferences {
        return preferencesSource.value
    }

    /**
     * The nearest-station locator, asked for the location permission: lazy index 18
     * (LazyDependency case 18 = PoiLocator), the ctor's notificationSource slot.
     */
    fun getSettings(): app.dashboard.PoiLocator {
        return notificationSource.value as app.dashboard.PoiLocator
    }

    /** Whether the location service (GPS or network) is on: the nearest-station locator's checker. */
    fun getLocationSettings(): app.location3.LocationStatusChecker {
        return getSettings().permissionChecker
    }

    /** The session holder: lazy index 2 (LazyDependency case 2 = SessionHolder), the ctor's configSource slot. */
    fun getDetailingUser(): app.storage.SessionHolder {
        return configSource.value as app.storage.SessionHolder
    }

    /** Whether a user is signed in: lazy index 11 (LazyDependency case 11 = SessionStateChecker), the ctor's settingsSource slot. */
    fun getSessionState(): eg.SessionStateChecker {
        return settingsSource.value as eg.SessionStateChecker
    }

    override fun onError(e: Throwable) {
        handleError(e)
    }

    /** Errors of the dashboard's loads: logged, the tiles keep their last state. */
    fun handleError(e: Throwable) {
        timber.log.Timber.d(e)
    }

    fun loadDashboard() {
        // Tiles are refreshed first because the loads below check visibleCardsFlow once when
        // they start.
        refreshCards()
        viewModelScope.launch(getConfig().mainDispatcher.immediate) { loadUser() }
        viewModelScope.launch(getConfig().mainDispatcher.immediate, block = CollectTransactionsJob(this))
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(getConfig().mainDispatcher.immediate, block = PromotionsCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(getConfig().mainDispatcher.immediate, block = SpecialOffersCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(getConfig().mainDispatcher.immediate, block = LoadCardsJob(this))
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(getConfig().mainDispatcher.immediate, block = NearestPoiLoader(this) as suspend CoroutineScope.() -> Unit)
        // the tank card tile's credit and the shortcuts: the default card's (none picked yet)
        viewModelScope.launch(getConfig().mainDispatcher.immediate, block = CardActionHandler(null, null, this))
    }

    /**
     * The signed-in user's unread high-priority messages (the fetcher is lazy index 7, the ctor's
     * cardsRepositorySource slot), kept in the session for the map and EventHandler to read; null
     * when there are none or the load fails.
     */
    suspend fun loadCards(): List<Message>? {
        return try {
            val page = (cardsRepositorySource.value as MessagePageFetcher).fetchMessagePage(commercialNotificationImportant = true)
            val messages = page.items.filterIsInstance<MessageItem>().filter { !it.read }.map { it.toMessage(formatterSource.value, it.read) }
            getDetailingUser().session?.putCachedDomainObject(messages.ifEmpty { null }, "highPriorityMessages")
            messages.ifEmpty { null }
        } catch (e: Exception) {
            handleError(e)
            null
        }
    }

    /**
     * A high-priority message was closed: the next one after it in the session's list (loadCards)
     * is shown, with those after it (a ListDestination, whose first DashboardNavigationHandler shows).
     */
    fun showNextHighPriorityMessage(closed: Message) {
        @Suppress("UNCHECKED_CAST")
        val waiting = getDetailingUser().session?.getCachedDomainObject("highPriorityMessages") as List<Message>? ?: return
        val index = waiting.indexOfFirst { it.id == closed.id }
        if (index >= 0 && index + 1 < waiting.size) {
            // posted: the closed message's dialog is still being removed
            events21.k(ListDestination(waiting.drop(index + 1)))
        }
    }

    /** The user's dashboard info: cached first, then fresh (UserStateCollector). */
    suspend fun loadUser() {
        try {
            userLoaderSource.value.load()
                .flowOn(getConfig().io)
                .collect(UserStateCollector(this))
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * Fixed top tiles, then the user's order (the visibleDashboardWidgets preference), then fixed
     * bottom tiles.
     */
    fun computeVisibleTiles(): List<DashboardTile> {
        val preferences = preferences()
        @Suppress("UNCHECKED_CAST")
        val tileOrder = preferences.visibleDashboardWidgets.getValue(preferences, AppPreferences.propertyRefs[18]) as List<DashboardTile>
        return DashboardTile.TOP_STATIC_TYPES + tileOrder + DashboardTile.BOTTOM_STATIC_TYPES
    }

    /**
     * A notification card's button (ActionButtonBinding, DatePickerButtonBinding; NotificationStackView
     * binds the card's item as variable 21 and this view model as 41): the country notice that keeps
     * its region opens that region's information, the other country notice the location alert (to
     * confirm the position), the e-mail and phone notices the require-verification screen.
     */
    fun onAction(item: SelectionItem?) {
        events21.j(when (item) {
            is ConfirmCountryNotification -> RegionSelectedEvent(item.region)
            is CountryMoreInfoNotification -> SimpleDestination.LOCATION_ALERT
            is VerifyEmailNotification, is VerifyPhoneNumberNotification -> SimpleDestination.REQUIRE_VERIFICATION
            else -> return
        })
    }

    fun refreshCards() {
        // Nothing recomputes the tiles automatically; call this after the notifications, config or
        // flags change.
        tiles.update { computeVisibleTiles() }
    }

    companion object {
        /**
         * The tank card shortcuts: shown with a loaded credit, top-up only for a rechargeable
         * card; otherwise the row is empty.
         */
        @JvmStatic
        fun updateButtons(viewModel: DashboardViewModel, active: Boolean) {
            viewModel.buttonsState.update {
                if (viewModel.tankCardFlow.value !is DashboardCreditState) {
                    EmptyState.INSTANCE
                } else {
                    val buttons = buildList {
                        add(DisplayCardsAction())
                        if (active) {
                            add(TopUpCreditAction())
                        }
                        add(HorseHistoryAction())
                        add(PortalAction())
                    }
                    ItemsStateList(buttons)
                }
            }
        }
    }
}
