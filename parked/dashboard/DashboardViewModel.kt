package dashboard

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import appconfig.AppMode
import appconfig.ConfigHolder
import app.ui.flow.BaseViewModel
import buttons.ButtonsVisibility
import cards.CardsRepository
import costcenter.CostCenterEntry
import cz.selmelor.aplikace.core.model.CountryRegion
import events.SingleLiveEvent
import flags.FeatureFlags
import format.LocalizedFormatter
import helpers.toStateFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import loaders.DashboardTileSettings
import app.dashboard.DashboardTransactionsLoader
import app.dashboard.DashboardUserLoader
import mappers.toDashboardCard
import app.api.calls.AppPreferences
import settings.SettingsRepository
import state.BalanceState
import state.ButtonsState
import state.CardsState
import state.DashboardButton
import state.DashboardConfig
import app.dashboard2.DashboardTile
import state.LoyaltyState
import state.NotificationsState
import state.PromotionsState
import state.QuickButton
import state.StationState
import state.TransactionsState
import timber.log.Timber
import tracking.EventTracker
import wallet.CardsProvider

/**
 * Each dashboard section has its own state flow, starting at Loading (station starts Hidden).
 * Every source is lazy, so it is resolved on first use. The tracker is the exception and is
 * resolved while the view model is built.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DashboardViewModel(
    val arguments: Bundle,
    val settingsSource: Lazy<SettingsRepository>,
    val userSource: Lazy<*>,
    val cardsSource: Lazy<*>,
    val userLoaderSource: Lazy<DashboardUserLoader>,
    val transactionsLoaderSource: Lazy<DashboardTransactionsLoader>,
    val balanceSource: Lazy<*>,
    val limitSource: Lazy<*>,
    val tileSettingsSource: Lazy<DashboardTileSettings>,
    val notificationSource: Lazy<*>,
    val cardsProviderSource: Lazy<CardsProvider>,
    val formatterSource: Lazy<LocalizedFormatter>,
    val preferencesSource: Lazy<AppPreferences>,
    val configSource: Lazy<ConfigHolder>,
    val loyaltySource: Lazy<*>,
    val dashboardSource: Lazy<*>,
    val regionSource: Lazy<*>,
    val featureFlagSource: Lazy<*>,
    val cardsRepositorySource: Lazy<CardsRepository>,
    val nearestPoiSource: Lazy<*>,
    trackerSource: Lazy<EventTracker>,
    val buttonsVisibilitySource: Lazy<ButtonsVisibility>,
    val campaignCodeSource: Lazy<*>,
) : BaseViewModel() {

    var dashboardConfig: DashboardConfig? = null

    val screenArguments = lazy(DashboardLazyInitializer(this, 1))
    val events = SingleLiveEvent<Any>()
    val refreshing = MutableLiveData<Boolean>().apply { value = false }
    val message = MutableLiveData<Any>()
    val notificationsState = MutableStateFlow<NotificationsState>(NotificationsState.Loading)
    val cardsState = MutableStateFlow<CardsState>(CardsState.Loading)
    val transactionsState = MutableStateFlow<TransactionsState>(TransactionsState.Loading)
    val buttonsState = MutableStateFlow<ButtonsState>(ButtonsState.Loading)
    val promotionsState = MutableStateFlow<PromotionsState>(PromotionsState.Loading)
    val balanceState = MutableStateFlow<BalanceState>(BalanceState.Loading)
    val stationState = MutableStateFlow<StationState>(StationState.Hidden)
    val loyaltyState = MutableStateFlow<LoyaltyState>(LoyaltyState.Loading)
    val hasNotifications: StateFlow<Boolean> =
        notificationsState.mapLatest(NotificationsMapper()).toStateFlow(viewModelScope, false)
    val showNotificationBadge: StateFlow<Boolean> =
        notificationsState.mapLatest(NotificationBadgeMapper()).toStateFlow(viewModelScope, false)
    /**
     * This runs during construction, so it reads notificationsState, which must be declared above.
     * notificationsState is still Loading here, so the NOTIFICATION tile always starts hidden.
     */
    val tiles = MutableStateFlow(computeVisibleTiles())
    val visibleTiles: StateFlow<List<DashboardTile>> = tiles.asStateFlow()
    val tracker: EventTracker = trackerSource.value
    val dashboardSettings = lazy(DashboardLazyInitializer(this, 0))

    suspend fun loadCards(): List<*>? {
        return try {
            val result = cardsRepositorySource.value.getCards(activeOnly = true)
            val cards = result.data
                .filter { !it.isHidden }
                .map { it.toDashboardCard(formatter(), false) }
            // An empty list becomes null so that LoadCardsJob sends no event.
            if (cards.isEmpty()) null else cards
        } catch (e: Exception) {
            Timber.d(e)
            null
        }
    }

    fun cardsProvider(): CardsProvider {
        return cardsProviderSource.value
    }

    fun updateButtons(active: Boolean) {
        buttonsState.update {
            val visibility = buttonsVisibilitySource.value
            val buttons = buildList {
                val region = visibility.preferences.countryRegion()
                // Outside SK, card buttons are always shown; in SK they depend on this flag.
                // Stations and More are always present.
                var showCardButtons = FeatureFlags.getInstance().isEnabled("feature_dashboard_card_buttons_sk")
                if (region != CountryRegion.SK) {
                    showCardButtons = true
                }
                if (showCardButtons) {
                    // An active session shows Refueling instead of Refuel.
                    if (active) {
                        add(QuickButton.Refueling())
                    } else {
                        add(QuickButton.Refuel())
                    }
                    add(QuickButton.Cards())
                }
                add(QuickButton.Stations())
                add(QuickButton.More())
            }
            ButtonsState.Loaded(buttons)
        }
    }

    override fun handleError(error: Throwable) {
        showError(error, DashboardErrorAction(this, 1))
    }

    fun settingsRepository(): SettingsRepository {
        return settingsSource.value
    }

    fun formatter(): LocalizedFormatter {
        return formatterSource.value
    }

    fun configHolder(): ConfigHolder {
        return configSource.value
    }

    fun preferences(): AppPreferences {
        return preferencesSource.value
    }

    fun onButtonClick(button: DashboardButton) {
        val events = events
        if (button == DashboardButton.PrimaryLink) {
            // Without a config the link URL is an empty string.
            events.value = OpenPrimaryLink(dashboardConfig?.primaryLinkUrl ?: "")
        } else if (button == DashboardButton.SecondaryLink) {
            events.value = OpenSecondaryLink(dashboardConfig?.secondaryLinkUrl ?: "")
        } else if (button is DashboardButton.Card) {
            events.value = OpenCardDetail
        } else if (button is DashboardButton.Action) {
            events.value = OpenButtonAction(button.action)
        }
    }

    fun loadDashboard() {
        // Tiles are refreshed first because CollectTransactionsJob checks visibleTiles once when
        // it starts.
        refreshTiles()
        // Plain main dispatch queues this job; the main.immediate jobs below can run up to their
        // first suspension straight away.
        viewModelScope.launch(dispatchers().main, block = LoadCardsJob(this))
        viewModelScope.launch(dispatchers().main.immediate, block = CollectTankCardsJob(this))
        viewModelScope.launch(dispatchers().main.immediate, block = ObserveDashboardJob(this))
        viewModelScope.launch(dispatchers().main.immediate, block = CollectTransactionsJob(this))
        viewModelScope.launch(dispatchers().main.immediate, block = LoadOffersJob(this))
        viewModelScope.launch(dispatchers().main.immediate, block = LoadStationsJob(this))
        viewModelScope.launch(dispatchers().main.immediate, block = LoadLoyaltyJob(this))
        events.value = ScrollToTop
    }

    /**
     * Reordering DashboardTile constants changes which event each tile fires. Ordinals not listed
     * do nothing.
     */
    fun onTileClick(tile: DashboardTile) {
        val events = events
        // Branches on the tile's declaration position in DashboardTile.
        when (tile.ordinal) {
            4 -> events.value = OpenStationsMap
            5 -> {
                // Tank cards need a logged-in session; otherwise a login prompt is shown.
                if (session().isLoggedIn()) {
                    events.value = OpenTankCards
                } else {
                    events.value = ShowLoginRequired
                }
            }
            7 -> events.value = OpenTransactions(null)
            9 -> events.value = OpenPromotions
            8 -> events.value = OpenLoyaltyProgram
            6 -> events.value = OpenBalance
            1 -> {
                val config = dashboardConfig
                // Without a config the title is empty and the subtitle is null.
                events.value = OpenNotificationDetail(config?.title ?: "", config?.subtitle)
            }
            else -> {}
        }
    }

    /**
     * Builds a hidden set; adding a tile more than once is harmless. TANK_CARD is hidden in SK
     * without its flag, without a cost center, or outside LOYALTY mode. TRANSACTIONS is hidden in
     * SK without its flag, or outside LOYALTY mode.
     */
    fun computeVisibleTiles(): List<DashboardTile> {
        val hidden = buildSet {
            val region = preferences().countryRegion()
            val transactionsEnabled = FeatureFlags.getInstance().isEnabled("feature_dashboard_transactions_sk")
            if (region == CountryRegion.SK && !transactionsEnabled) {
                add(DashboardTile.TRANSACTIONS)
            }
            val masterRegion = preferences().countryRegion()
            val masterDashboardEnabled = FeatureFlags.getInstance().isEnabled("feature_master_dashboard_sk")
            if (masterRegion == CountryRegion.SK && !masterDashboardEnabled) {
                add(DashboardTile.TANK_CARD)
            }
            val costCenter = configHolder().config?.entry<CostCenterEntry>("dashboardCostCenter")?.costCenter
            if (costCenter == null) {
                add(DashboardTile.TANK_CARD)
            }
            // A null config also counts as not LOYALTY, so both tiles are hidden.
            if (configHolder().config?.mode != AppMode.LOYALTY) {
                add(DashboardTile.TRANSACTIONS)
                add(DashboardTile.TANK_CARD)
            }
            val notifications = notificationsState.value
            // Notifications are read from the current value, so the tile stays hidden until
            // refreshTiles runs after they load.
            if (notifications == NotificationsState.Loading ||
                (notifications is NotificationsState.Loaded && notifications.notifications.isEmpty())
            ) {
                add(DashboardTile.NOTIFICATION)
            }
        }
        val tileOrder = tileSettingsSource.value.preferences.tileOrder
        // Fixed top tiles, then the user's order, then fixed bottom tiles.
        val ordered = DashboardTile.TOP_STATIC_TYPES + tileOrder + DashboardTile.BOTTOM_STATIC_TYPES
        // The filter keeps the combined order and only drops hidden tiles.
        return ordered.filter { it !in hidden }
    }

    fun refreshTiles() {
        // Nothing recomputes the tiles automatically; call this after the notifications, config or
        // flags change.
        tiles.update { computeVisibleTiles() }
    }
}
