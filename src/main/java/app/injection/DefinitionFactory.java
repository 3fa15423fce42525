/*
 * Holds the Koin definition lambdas that build this module's view models, repositories and
 * helpers. Each shared static instance carries an index. When Koin calls invoke with the
 * requesting Scope and the caller's ParametersHolder, the switch sends the call to one create
 * method. Each create method reads call-site values by position from the parameters and resolves
 * the rest from the current scope, the root scope or the scope with id SCOPE_NETWORK, then calls a
 * constructor. Nothing is cached here, so whether a result is shared depends on how each lambda is
 * registered with Koin.
 */
package app.injection;

import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.adapters.MessageDetailViewModel;
import app.adapters.ReceiptViewModel;
import app.analytics.AnalyticsTracker;
import app.api.calls.AppPreferences;
import app.biometric.ErrorViewModel;
import app.biometric.LoginViewModel;
import app.biometric2.BiometricPreferences;
import app.biometric2.BiometricRepository;

import app.card.loaders.ProductPageSearchLoader;
import app.card.loaders.ProductPageLoader;
import app.card.sync.CreditLimitViewModel;
import app.card.sync.EmptyErrorViewModel;
import app.card.sync.LimitsSummaryViewModel;
import app.card.sync.SilentErrorViewModel;
import app.card.sync.TankCardViewModel;
import app.categories.CategoryListViewModel;
import app.categories.CategoryScreenState;
import app.categories.ProfileViewModel;
import app.api.calls.UserComponents;
import app.coroutine2.LanguageChanger;
import app.dashboard.DashboardUserLoader;
import app.fuelstation.FuelStationListViewModel;
import app.location3.LastLocationProvider;
import app.loyalty.data.CachedSyncRunner;
import app.loyalty.data.CachedSyncRunner;
import app.loyalty.data.MessageDetailFetcher;
import app.loyalty.data.SessionSourceHolder;

import app.offline.EventViewModel;
import app.offline.OutageLoaderViewModel;
import app.offline.ServiceStatusViewModel;
import app.cards.ui.CardFormatDeps;
import app.region.RootCheckViewModel;
import app.settings.dashboard.DashboardSettingsViewModel;
import app.storage.SessionHolder;
import app.sync2.StateHolder;
import app.sync2.TermsFetcher;
import app.transactions5.RepoHolder;
import app.transactions5.RepoWrapper;
import app.widget.state.WidgetRefresher;
import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.ui.messages.model.Message;
import cz.selmelor.aplikace.ui.model.Card;
import app.sync.BottleListViewModel;
import format.LocalizedFormatter;
import home.HomeViewModel;
import app.region.StartupViewModel;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import lazydeps.LazyDependencies;
import localization.ResourceProvider;
import loyalty.PointsRepository;
import loyalty.RewardsRepository;
import loyalty2.PointsViewModel;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import payment.PaymentViewModel;
import app.account2.CreateAccountViewModel;
import providers.ScopedProvider;
import app.di3.DiHelpers;
import search.StationSearchViewModel;
import loyalty.ChangeKind;
import loyalty.OverviewType;
import eg.TokenRefresher;
import eg.WeakPinChecker;
import settings.NotificationSettingsViewModel;
import app.state2.PoiListLoader;
import app.location3.LocationHelper;
import app.location3.LastLocationProvider;
import account.PromoRedeemedViewModel;

import java.util.List;

// Koin definition factory; the index selects which object is built from the scope and parameters.
public final class DefinitionFactory extends Lambda implements Function2 {
    /**
     * The thirty shared instances cover each index from 0 through 29 exactly once. The index
     * decides what is built, not the field name: MapFactory (10) builds a RewardsRepository and
     * ListingFactory (0) builds a RootCheckViewModel, so check the switch before reusing a field.
     */
    public static final DefinitionFactory MapFactory = new DefinitionFactory(10);
    public static final DefinitionFactory RouteFactory = new DefinitionFactory(11);
    public static final DefinitionFactory CardFactory = new DefinitionFactory(1);
    public static final DefinitionFactory NetworkFactory = new DefinitionFactory(8);
    public static final DefinitionFactory OutageFactory = new DefinitionFactory(25);
    public static final DefinitionFactory ConfigFactory = new DefinitionFactory(24);
    public static final DefinitionFactory StationFactory = new DefinitionFactory(12);
    public static final DefinitionFactory PriceFactory = new DefinitionFactory(17);
    public static final DefinitionFactory CacheFactory = new DefinitionFactory(22);
    public static final DefinitionFactory DatabaseFactory = new DefinitionFactory(5);
    public static final DefinitionFactory RepositoryFactory = new DefinitionFactory(13);
    public static final DefinitionFactory ExportFactory = new DefinitionFactory(28);
    public static final DefinitionFactory FilterFactory = new DefinitionFactory(19);
    public static final DefinitionFactory ProfileFactory = new DefinitionFactory(9);
    public static final DefinitionFactory MessageFactory = new DefinitionFactory(14);
    public static final DefinitionFactory ReportFactory = new DefinitionFactory(26);
    public static final DefinitionFactory RegionFactory = new DefinitionFactory(20);
    public static final DefinitionFactory ServiceFactory = new DefinitionFactory(3);
    public static final DefinitionFactory SearchFactory = new DefinitionFactory(21);
    /**
     * Index 29 has no case of its own and reaches the default branch, so ViewFactory builds a
     * NotificationSettingsViewModel.
     */
    public static final DefinitionFactory ViewFactory = new DefinitionFactory(29);
    public static final DefinitionFactory SyncFactory = new DefinitionFactory(7);
    public static final DefinitionFactory ListingDetailFactory = new DefinitionFactory(2);
    public static final DefinitionFactory NotificationFactory = new DefinitionFactory(15);
    public static final DefinitionFactory LoggerFactory = new DefinitionFactory(23);
    public static final DefinitionFactory LocationFactory = new DefinitionFactory(16);
    public static final DefinitionFactory PaymentFactory = new DefinitionFactory(18);
    public static final DefinitionFactory AuthFactory = new DefinitionFactory(6);
    public static final DefinitionFactory ImportFactory = new DefinitionFactory(27);
    public static final DefinitionFactory ListingFactory = new DefinitionFactory(0);
    public static final DefinitionFactory SettingsFactory = new DefinitionFactory(4);
    /**
     * This is the only state an instance has; it is set once in the constructor and read on every
     * invoke.
     */
    public final int index;

    /**
     * The 2 given to Lambda is the arity and matches Function2's two arguments, scope then
     * parameters. Any int is accepted, and every value outside 0 to 28 ends up in the default
     * case.
     */
    public DefinitionFactory(int i) {
        super(2); this.index = i;
    }

    /**
     * The Scope comes first and the ParametersHolder second. Both are cast without a check, so
     * arguments passed in the other order fail with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object p0, Object obj) {
        // For example, an instance with index 21 returns the PointsViewModel from
        // createStationSearchViewModel, while index 29 or a negative index goes to default.
        // Callers receive the returned type, which often differs from the type in the method name.
        switch (this.index) {
            case 0: return createRootCheckViewModel((Scope) p0, (ParametersHolder) obj);
            case 1: return createTankCardViewModel((Scope) p0, (ParametersHolder) obj);
            case 2: return createCardRegionSource((Scope) p0, (ParametersHolder) obj);
            case 3: return createEmptyErrorViewModel((Scope) p0, (ParametersHolder) obj);
            case 4: return createCreditLimitViewModel((Scope) p0, (ParametersHolder) obj);
            case 5: return createSilentErrorViewModel((Scope) p0, (ParametersHolder) obj);
            case 6: return createLimitsSummaryViewModel((Scope) p0, (ParametersHolder) obj);
            case 7: return createFuelStationListViewModel((Scope) p0, (ParametersHolder) obj);
            case 8: return createPointsViewModel((Scope) p0, (ParametersHolder) obj);
            case 9: return createPointsRepository((Scope) p0, (ParametersHolder) obj);
            case 10: return createRewardsRepository((Scope) p0, (ParametersHolder) obj);
            case 11: return createCategoryListViewModel((Scope) p0, (ParametersHolder) obj);
            case 12: return createCategoryScreenState((Scope) p0, (ParametersHolder) obj);
            case 13: return createProfileViewModel((Scope) p0, (ParametersHolder) obj);
            case 14: return createDashboardSettingsViewModel((Scope) p0, (ParametersHolder) obj);
            case 15: return createHomeViewModel((Scope) p0, (ParametersHolder) obj);
            case 16: return createStationDetailViewModel((Scope) p0, (ParametersHolder) obj);
            case 17: return createMainViewModel((Scope) p0, (ParametersHolder) obj);
            case 18: return createServiceStatusViewModel((Scope) p0, (ParametersHolder) obj);
            case 19: return createDashboardViewModel((Scope) p0, (ParametersHolder) obj);
            case 20: return createMessageDetailViewModel((Scope) p0, (ParametersHolder) obj);
            case 21: return createStationSearchViewModel((Scope) p0, (ParametersHolder) obj);
            case 22: return createReceiptViewModel((Scope) p0, (ParametersHolder) obj);
            case 23: return createPaymentViewModel((Scope) p0, (ParametersHolder) obj);
            case 24: return createOutageLoaderViewModel((Scope) p0, (ParametersHolder) obj);
            case 25: return createEventViewModel((Scope) p0, (ParametersHolder) obj);
            case 26: return createLoginViewModel((Scope) p0, (ParametersHolder) obj);
            case 27: return createPinSetupViewModel((Scope) p0, (ParametersHolder) obj);
            case 28: return createErrorViewModel((Scope) p0, (ParametersHolder) obj);
            default: return createNotificationSettingsViewModel((Scope) p0, (ParametersHolder) obj);
        }
    }

    public final RootCheckViewModel createRootCheckViewModel(Scope scope, ParametersHolder parametersHolder) {
        // The flag is DeviceRootedFragment's parameter (FragmentDependencyProvider 21).
        boolean rooted = (Boolean) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Boolean.class));
        // The detector is resolved from the current scope with no qualifier and no parameters,
        // unlike the flag, which the caller must pass at position 0.
        app.config2.DatabaseHolder detector = (app.config2.DatabaseHolder) scope.get(Reflection.getOrCreateKotlinClass(app.config2.DatabaseHolder.class), null, null);
        return new RootCheckViewModel(rooted, detector);
    }

    /**
     * A Card must be the first parameter. The CardFormatDeps comes from the scope, and the index-2
     * method returns that same type.
     */
    public final LimitsSummaryViewModel createTankCardViewModel(Scope scope, ParametersHolder parametersHolder) {
        Card card = (Card) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Card.class));
        CardFormatDeps cardRegionSource = (CardFormatDeps) scope.get(Reflection.getOrCreateKotlinClass(CardFormatDeps.class), null, null);
        return new LimitsSummaryViewModel(card, cardRegionSource);
    }

    public final CardFormatDeps createCardRegionSource(Scope scope, ParametersHolder parametersHolder) {
        // A root-scope resource provider and a current-scope formatter.
        ResourceProvider resourceProvider = (ResourceProvider) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        // Only the formatter follows the current scope. A scope-specific LocalizedFormatter
        // therefore changes formatting here, while the resource provider always comes from the
        // root.
        LocalizedFormatter formatter = (LocalizedFormatter) scope.get(Reflection.getOrCreateKotlinClass(LocalizedFormatter.class), null, null);
        return new CardFormatDeps(resourceProvider, formatter);
    }

    /**
     * Uses neither the scope nor the parameters; each invoke returns a new instance.
     */
    public final EmptyErrorViewModel createEmptyErrorViewModel(Scope scope, ParametersHolder parametersHolder) {
        return new EmptyErrorViewModel();
    }

    /**
     * Expects parametersOf(Long, Boolean). Position 0 is read as a Number and narrowed with
     * longValue. Position 1 is unboxed to boolean, so a null there throws NullPointerException.
     */
    public final CreditLimitViewModel createCreditLimitViewModel(Scope scope, ParametersHolder parametersHolder) {
        long id = ((Number) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Long.class))).longValue();
        boolean flag = (Boolean) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(Boolean.class));
        ProductPageSearchLoader loader = (ProductPageSearchLoader) scope.get(Reflection.getOrCreateKotlinClass(ProductPageSearchLoader.class), null, null);
        return new CreditLimitViewModel(id, flag, loader);
    }

    public final SilentErrorViewModel createSilentErrorViewModel(Scope scope, ParametersHolder parametersHolder) {
        return new SilentErrorViewModel();
    }

    /**
     * Takes the same (Long, Boolean) parameter shape as index 4 but builds a TankCardViewModel
     * backed by ProductPageLoader instead of ProductPageSearchLoader. Because the positions match,
     * swapping the two factories would still run but would wire the wrong loader.
     */
    public final TankCardViewModel createLimitsSummaryViewModel(Scope scope, ParametersHolder parametersHolder) {
        long id = ((Number) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Long.class))).longValue();
        boolean flag = (Boolean) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(Boolean.class));
        ProductPageLoader loader = (ProductPageLoader) scope.get(Reflection.getOrCreateKotlinClass(ProductPageLoader.class), null, null);
        return new TankCardViewModel(id, flag, loader);
    }

    public final FuelStationListViewModel createFuelStationListViewModel(Scope scope, ParametersHolder parametersHolder) {
        String text = (String) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        // The List is raw, so elementAt checks only that it is a List; the element type is not
        // checked here.
        List list = (List) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(List.class));
        PoiListLoader stateStore = (PoiListLoader) scope.get(Reflection.getOrCreateKotlinClass(PoiListLoader.class), null, null);
        LocationHelper stationRepository = (LocationHelper) scope.get(Reflection.getOrCreateKotlinClass(LocationHelper.class), null, null);
        LastLocationProvider fuelTypeRepository = (LastLocationProvider) scope.get(Reflection.getOrCreateKotlinClass(LastLocationProvider.class), null, null);
        // This is the only lookup in the class that targets SCOPE_NETWORK for a ResourceProvider;
        // the other factories use the root scope. getScope finds an existing scope by id, so that
        // scope must already be created when this view model is built.
        ResourceProvider resourceProvider = (ResourceProvider) scope.getKoin().getScope("SCOPE_NETWORK").get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        LocalizedFormatter formatter = (LocalizedFormatter) scope.get(Reflection.getOrCreateKotlinClass(LocalizedFormatter.class), null, null);
        // The constructor receives the two call-site values first and then the five resolved
        // dependencies in the order they were looked up.
        return new FuelStationListViewModel(text, list, stateStore, stationRepository, fuelTypeRepository, resourceProvider, formatter);
    }

    public final StationSearchViewModel createPointsViewModel(Scope scope, ParametersHolder parametersHolder) {
        // PointsRepository and RewardsRepository are built by indexes 9 and 10 from the same
        // AppPreferences lookup. This view model additionally receives the preferences directly.
        PointsRepository pointsRepository = (PointsRepository) scope.get(Reflection.getOrCreateKotlinClass(PointsRepository.class), null, null);
        RewardsRepository rewardsRepository = (RewardsRepository) scope.get(Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, null);
        AppPreferences apiEndpoint = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        // All four arguments come from the current scope. The two repositories are resolved as
        // Koin definitions rather than built here, so they follow their own registrations.
        return new StationSearchViewModel(pointsRepository, rewardsRepository, apiEndpoint, analyticsTracker);
    }

    public final PointsRepository createPointsRepository(Scope scope, ParametersHolder parametersHolder) {
        AppPreferences apiEndpoint = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        // Wraps the AppPreferences found in the current scope; the parameters are ignored.
        return new PointsRepository(apiEndpoint);
    }

    public final RewardsRepository createRewardsRepository(Scope scope, ParametersHolder parametersHolder) {
        AppPreferences apiEndpoint = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        // Same shape as the PointsRepository factory, with the same AppPreferences lookup.
        return new RewardsRepository(apiEndpoint);
    }

    public final CategoryListViewModel createCategoryListViewModel(Scope scope, ParametersHolder parametersHolder) {
        // No dependencies and no parameters are used.
        return new CategoryListViewModel();
    }

    public final CategoryScreenState createCategoryScreenState(Scope scope, ParametersHolder parametersHolder) {
        // Built with no arguments, like the index-11 view model.
        return new CategoryScreenState();
    }

    public final ProfileViewModel createProfileViewModel(Scope scope, ParametersHolder parametersHolder) {
        // The session holder comes from the current scope, so a scope-specific SessionHolder
        // definition takes effect here.
        SessionHolder sessionHolder = (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
        return new ProfileViewModel(sessionHolder);
    }

    public final DashboardSettingsViewModel createDashboardSettingsViewModel(Scope scope, ParametersHolder parametersHolder) {
        // The two preference readers are built on the shared AppPreferences (their only argument).
        AppPreferences appPreferences = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        SessionHolder sessionHolder = (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
        // The two filter helpers are created with new rather than looked up. Each
        // DashboardSettingsViewModel therefore gets its own pair, and other definitions do not see
        // them.
        return new DashboardSettingsViewModel(new app.transactions.filter2.TypeSelectionProvider(appPreferences), new app.transactions.filter2.NonStaticCategoryHolder(appPreferences), appPreferences, sessionHolder);
    }

    public final HomeViewModel createHomeViewModel(Scope scope, ParametersHolder parametersHolder) {
        // Position 0 must be a Boolean, and a null there fails on unboxing.
        boolean flag = (Boolean) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Boolean.class));
        WidgetRefresher widgetRefresher = (WidgetRefresher) scope.get(Reflection.getOrCreateKotlinClass(WidgetRefresher.class), null, null);
        return new HomeViewModel(flag, widgetRefresher);
    }

    public final PromoRedeemedViewModel createStationDetailViewModel(Scope scope, ParametersHolder parametersHolder) {
        // The first parameter is a String. The WidgetRefresher is passed into the constructor slot
        // named locationProvider.
        String text = (String) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        ResourceProvider resourceProvider = (ResourceProvider) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        WidgetRefresher locationProvider = (WidgetRefresher) scope.get(Reflection.getOrCreateKotlinClass(WidgetRefresher.class), null, null);
        return new PromoRedeemedViewModel(text, resourceProvider, locationProvider);
    }

    public final StartupViewModel createMainViewModel(Scope scope, ParametersHolder parametersHolder) {
        // Koin's androidContext needs the Android context to have been given to Koin at startup.
        Context context = ModuleExtKt.androidContext(scope);
        // NONE is the Kotlin lazy mode without synchronization, so the resulting handles should
        // only be touched from one thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Each integer key goes to a fixed constructor position, and the constructor takes 11
        // through 19 first, then 2 through 10. Reordering these lines changes nothing, but
        // reordering the argument list changes which handle each slot gets.
        Lazy lazy11 = LazyDependencies.lazyDependency(scope, 11, mode);
        Lazy lazy12 = LazyDependencies.lazyDependency(scope, 12, mode);
        Lazy lazy13 = LazyDependencies.lazyDependency(scope, 13, mode);
        Lazy lazy14 = LazyDependencies.lazyDependency(scope, 14, mode);
        Lazy lazy15 = LazyDependencies.lazyDependency(scope, 15, mode);
        Lazy lazy16 = LazyDependencies.lazyDependency(scope, 16, mode);
        Lazy lazy17 = LazyDependencies.lazyDependency(scope, 17, mode);
        Lazy lazy18 = LazyDependencies.lazyDependency(scope, 18, mode);
        Lazy lazy19 = LazyDependencies.lazyDependency(scope, 19, mode);
        Lazy lazy2 = LazyDependencies.lazyDependency(scope, 2, mode);
        Lazy lazy3 = LazyDependencies.lazyDependency(scope, 3, mode);
        Lazy lazy4 = LazyDependencies.lazyDependency(scope, 4, mode);
        Lazy lazy5 = LazyDependencies.lazyDependency(scope, 5, mode);
        Lazy lazy6 = LazyDependencies.lazyDependency(scope, 6, mode);
        // Index 7 is resolved from the SCOPE_NETWORK scope
        Lazy lazy7 = LazyDependencies.lazyDependency(scope.getKoin().getScope("SCOPE_NETWORK"), 7, mode);
        Lazy lazy8 = LazyDependencies.lazyDependency(scope, 8, mode);
        Lazy lazy9 = LazyDependencies.lazyDependency(scope, 9, mode);
        Lazy lazy10 = LazyDependencies.lazyDependency(scope, 10, mode);
        // Eighteen lazy handles follow the context, one for each key from 2 through 19.
        return new StartupViewModel(context, lazy11, lazy12, lazy13, lazy14, lazy15, lazy16, lazy17, lazy18, lazy19, lazy2, lazy3, lazy4, lazy5, lazy6,
                lazy7, lazy8, lazy9, lazy10);
    }

    public final EventViewModel createServiceStatusViewModel(Scope scope, ParametersHolder parametersHolder) {
        // Returns an EventViewModel with no dependencies.
        return new EventViewModel();
    }

    public final BottleListViewModel createDashboardViewModel(Scope scope, ParametersHolder parametersHolder) {
        // The single dependency is the DashboardUserLoader from the current scope.
        DashboardUserLoader dashboardRepository = (DashboardUserLoader) scope.get(Reflection.getOrCreateKotlinClass(DashboardUserLoader.class), null, null);
        return new BottleListViewModel(dashboardRepository);
    }

    public final MessageDetailViewModel createMessageDetailViewModel(Scope scope, ParametersHolder parametersHolder) {
        // The Message must be the first parameter. The next three lookups share the current scope,
        // and the CachedSyncRunner goes into the slot named accountSourceHolder.
        Message message = (Message) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Message.class));
        MessageDetailFetcher fetcher = (MessageDetailFetcher) scope.get(Reflection.getOrCreateKotlinClass(MessageDetailFetcher.class), null, null);
        CachedSyncRunner accountSourceHolder = (CachedSyncRunner) scope.get(Reflection.getOrCreateKotlinClass(CachedSyncRunner.class), null, null);
        LocalizedFormatter formatter = (LocalizedFormatter) scope.get(Reflection.getOrCreateKotlinClass(LocalizedFormatter.class), null, null);
        AnalyticsTracker itemUploader = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        // Order follows the constructor: message, fetcher, runner, formatter, then the
        // AnalyticsTracker in the itemUploader slot.
        return new MessageDetailViewModel(message, fetcher, accountSourceHolder, formatter, itemUploader);
    }

    public final PointsViewModel createStationSearchViewModel(Scope scope, ParametersHolder parametersHolder) {
        // Expects five parameters: OverviewType, ChangeKind, String, String and CountryRegion. The
        // two Strings have the same type, so elementAt's class check cannot catch them being
        // swapped at the call site.
        OverviewType searchType = (OverviewType) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(OverviewType.class));
        ChangeKind searchOrigin = (ChangeKind) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(ChangeKind.class));
        String text = (String) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(String.class));
        String text2 = (String) parametersHolder.elementAt(3, Reflection.getOrCreateKotlinClass(String.class));
        CountryRegion region = (CountryRegion) parametersHolder.elementAt(4, Reflection.getOrCreateKotlinClass(CountryRegion.class));
        // The resource provider is resolved from the root scope, while the widget refresher below
        // comes from the current scope.
        ResourceProvider resourceProvider = (ResourceProvider) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        WidgetRefresher locationProvider = (WidgetRefresher) scope.get(Reflection.getOrCreateKotlinClass(WidgetRefresher.class), null, null);
        // The five call-site values come first, then the root-scope resources and the
        // current-scope refresher.
        return new PointsViewModel(searchType, searchOrigin, text, text2, region, resourceProvider, locationProvider);
    }

    public final ReceiptViewModel createReceiptViewModel(Scope scope, ParametersHolder parametersHolder) {
        // Expects (Long, Boolean, String), read in the same way as in the earlier id-and-flag
        // factories.
        long id = ((Number) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Long.class))).longValue();
        boolean flag = (Boolean) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(Boolean.class));
        String text = (String) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(String.class));
        RepoHolder repoHolder = (RepoHolder) scope.get(Reflection.getOrCreateKotlinClass(RepoHolder.class), null, null);
        RepoWrapper repoWrapper = (RepoWrapper) scope.get(Reflection.getOrCreateKotlinClass(RepoWrapper.class), null, null);
        // RepoWrapper is passed before RepoHolder even though it is resolved after it, so the
        // resolution order here does not show the constructor order.
        return new ReceiptViewModel(id, flag, text, repoWrapper, repoHolder);
    }

    public final PaymentViewModel createPaymentViewModel(Scope scope, ParametersHolder parametersHolder) {
        AppPreferences apiEndpoint = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        // Hands on the requesting scope object itself, together with the integer 5, instead of a
        // resolved value.
        ScopedProvider provider = new ScopedProvider(scope, 5);
        return new PaymentViewModel(apiEndpoint, provider);
    }

    public final ServiceStatusViewModel createOutageLoaderViewModel(Scope scope, ParametersHolder parametersHolder) {
        // Here the endpoint comes from the root scope, while every other factory in this class
        // gets AppPreferences from the current scope. A scoped AppPreferences definition therefore
        // reaches the other view models but not this one.
        AppPreferences apiEndpoint = (AppPreferences) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        // LanguageChanger and UserComponents still come from the current scope; only the endpoint
        // uses the root.
        LanguageChanger languageChanger = (LanguageChanger) scope.get(Reflection.getOrCreateKotlinClass(LanguageChanger.class), null, null);
        UserComponents databaseHolder = (UserComponents) scope.get(Reflection.getOrCreateKotlinClass(UserComponents.class), null, null);
        return new ServiceStatusViewModel(apiEndpoint, languageChanger, databaseHolder);
    }

    public final OutageLoaderViewModel createEventViewModel(Scope scope, ParametersHolder parametersHolder) {
        // Expects two Strings, at positions 0 and 1; their order matters and is not type-checked.
        String text = (String) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        String text2 = (String) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
        // This is the same UserComponents lookup used at index 24.
        UserComponents databaseHolder = (UserComponents) scope.get(Reflection.getOrCreateKotlinClass(UserComponents.class), null, null);
        return new OutageLoaderViewModel(text, text2, databaseHolder);
    }

    public final LoginViewModel createLoginViewModel(Scope scope, ParametersHolder parametersHolder) {
        // LoginViewModel's own dependencies, in its constructor's order (this case and 28's bodies
        // were swapped under the renamer's names: Koin binds LoginViewModel to case 26).
        Context context = ModuleExtKt.androidContext(scope);
        // All five dependencies come from the current scope with no qualifier, and they are passed
        // in the order they are resolved.
        TermsFetcher termsFetcher = (TermsFetcher) scope.get(Reflection.getOrCreateKotlinClass(TermsFetcher.class), null, null);
        StateHolder stateHolder = (StateHolder) scope.get(Reflection.getOrCreateKotlinClass(StateHolder.class), null, null);
        app.loyalty.data.AccountSourceHolder accountSourceHolder = (app.loyalty.data.AccountSourceHolder) scope.get(Reflection.getOrCreateKotlinClass(app.loyalty.data.AccountSourceHolder.class), null, null);
        SessionSourceHolder sessionSourceHolder = (SessionSourceHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionSourceHolder.class), null, null);
        app.handlers.StoreHolder storeHolder = (app.handlers.StoreHolder) scope.get(Reflection.getOrCreateKotlinClass(app.handlers.StoreHolder.class), null, null);
        return new LoginViewModel(context, termsFetcher, stateHolder, accountSourceHolder, sessionSourceHolder, storeHolder);
    }

    /**
     * TokenRefresher is resolved first but passed fifth, and WeakPinChecker is resolved fifth but
     * passed first, so the constructor order has to be read from the return line.
     */
    public final CreateAccountViewModel createPinSetupViewModel(Scope scope, ParametersHolder parametersHolder) {
        TokenRefresher tokenRefresher = (TokenRefresher) scope.get(Reflection.getOrCreateKotlinClass(TokenRefresher.class), null, null);
        BiometricPreferences biometricCipher = (BiometricPreferences) scope.get(Reflection.getOrCreateKotlinClass(BiometricPreferences.class), null, null);
        BiometricRepository biometricKeyStore = (BiometricRepository) scope.get(Reflection.getOrCreateKotlinClass(BiometricRepository.class), null, null);
        // BiometricRepository is looked up a second time with no qualifier, so both lookups hit
        // the same definition. Whether the two arguments are one object depends on whether that
        // definition is a single or a factory.
        BiometricRepository biometricPrompter = (BiometricRepository) scope.get(Reflection.getOrCreateKotlinClass(BiometricRepository.class), null, null);
        WeakPinChecker weakPinChecker = (WeakPinChecker) scope.get(Reflection.getOrCreateKotlinClass(WeakPinChecker.class), null, null);
        AppPreferences apiEndpoint = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        return new CreateAccountViewModel(weakPinChecker, biometricCipher, biometricKeyStore, biometricPrompter, tokenRefresher, apiEndpoint);
    }

    public final ErrorViewModel createErrorViewModel(Scope scope, ParametersHolder parametersHolder) {
        // ErrorViewModel's (ResourceProvider, AppPreferences), the body case 26 had. Resource
        // providers always come from the root scope in this class.
        ResourceProvider resourceProvider = (ResourceProvider) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        // AppPreferences comes from the current scope, unlike the root-scope resources just above.
        AppPreferences appPreferences = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        return new ErrorViewModel(resourceProvider, appPreferences);
    }

    /**
     * This is the target of the default branch, reached by index 29 and by any other index outside
     * 0 to 28. It needs the Android context at startup as well.
     */
    public final NotificationSettingsViewModel createNotificationSettingsViewModel(Scope scope, ParametersHolder parametersHolder) {
        Context context = ModuleExtKt.androidContext(scope);
        StateHolder stateHolder = (StateHolder) scope.get(Reflection.getOrCreateKotlinClass(StateHolder.class), null, null);
        TermsFetcher termsFetcher = (TermsFetcher) scope.get(Reflection.getOrCreateKotlinClass(TermsFetcher.class), null, null);
        SessionSourceHolder sessionSourceHolder = (SessionSourceHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionSourceHolder.class), null, null);
        // StateHolder, TermsFetcher and SessionSourceHolder are the same lookups as in the
        // index-26 view model, made in a different order. CachedSyncRunner is also used by index
        // 20.
        CachedSyncRunner cachedSyncRunner = (CachedSyncRunner) scope.get(Reflection.getOrCreateKotlinClass(CachedSyncRunner.class), null, null);
        AppPreferences appPreferences = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        // The constructor receives the dependencies in the order they were resolved, with
        // AppPreferences last.
        return new NotificationSettingsViewModel(context, stateHolder, termsFetcher, sessionSourceHolder, cachedSyncRunner, appPreferences);
    }
}
