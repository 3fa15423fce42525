package dg;

import android.content.Context;
import app.api.calls.CardRepository;
import app.api.calls.DeviceAuthManager;
import app.api.calls.TokenRepository;
import app.card.loaders.AddCardUseCase;
import app.card.loaders.CardDetailLoader;
import app.di3.DiHelpers;
import app.handlers.StoreHolder;
import app.widget.state.WidgetRefresher;
import eg.PasswordSaltChecker;
import eg.SessionReset;
import eg.StoreHolderK;
import eg.TokenRefresher;
import eg.WeakPinChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.api.calls.AuthRepository;
import app.api.calls.EventActivationRepository;
import app.biometric2.BiometricLoginHandler;
import app.compat.OneTimeCodeFetcher;
import app.compat.PromotionDetailFetcher;
import app.config2.ConfigLoader;
import app.data.remote.ImageUrlBuilder;
import app.location3.LastLocationProvider;
import app.location3.LocationHelper;
import app.location3.LocationStatusChecker;
import app.prefs2.StringStorage;
import app.security.PasswordChangeHasher;
import app.security.PasswordValidator;
import app.api.calls.PaymentRepository;
import app.auth4.ConsentUseCase;
import payment.TankingAllocator;
import app.biometric2.BiometricRepository;
import app.biometric2.BiometricSettings;
import app.biometric2.SessionStore;
import app.config.DispatcherConfig;
import app.api.calls.SyncRepository;
import app.api.calls.UserComponents;
import app.dashboard.DashboardTransactionsLoader;
import app.dashboard.DashboardUserLoader;
import app.storage.SessionHolder;
import app.api.calls.AppPreferences;
import app.config2.DatabaseHolder;
import app.push2.PushHandler;
import payment.GooglePayReadinessChecker;
import payment.TransactionStarter;

/**
 * Koin definition lambdas of registerBaseDefinitions (KoinModuleDefinition, Module10), merged into one
 * class; the index selects the case. Only the cases whose class is known are here: each builds one
 * use case from the scope, and the repositories that live in SCOPE_NETWORK are taken from there.
 * The case a class takes is chosen within the set of bindings of its package.
 * Cases 20, 21 and 28 (fg.j_2, fg.l_2, app.biometric2.p_2 slots) build the app.biometric2 use cases the
 * start path resolves (SessionStore, BiometricSettings, BiometricRepository); case 30 is added (not a
 * slot of the module): SaveFileActivity's view model, bound in registerExtraDefinitions; 31 and 32 (added
 * too) build DashboardViewModel's user and transactions loaders (DiHelpers.lazyInjectSync 29, LazyDependency 0).
 * 33 to 36 (added) build classes that providers and lookups resolve but no definition of the module bound:
 * DatabaseHolder, TransactionStarter, GooglePayReadinessChecker and the PushHandler instance.
 */
public final class c_2 extends Lambda implements Function2 {
    public static final c_2 s = new c_2(0);
    public static final c_2 t = new c_2(1);
    public static final c_2 u = new c_2(2);
    public static final c_2 v = new c_2(3);
    public static final c_2 G = new c_2(14);
    public static final c_2 L = new c_2(19);
    public static final c_2 P = new c_2(23);
    public static final c_2 Q = new c_2(24);
    public static final c_2 w = new c_2(4);
    public static final c_2 x = new c_2(5);
    public static final c_2 y = new c_2(6);
    public static final c_2 C = new c_2(10);
    public static final c_2 D = new c_2(11);
    public static final c_2 O = new c_2(22);
    public static final c_2 R = new c_2(25);
    public static final c_2 S = new c_2(26);
    public static final c_2 V = new c_2(29);
    public static final c_2 A = new c_2(8);
    public static final c_2 J = new c_2(17);
    public static final c_2 M = new c_2(20);
    public static final c_2 N = new c_2(21);
    public static final c_2 U = new c_2(28);
    public static final c_2 W = new c_2(30);
    public static final c_2 X = new c_2(31);
    public static final c_2 Y = new c_2(32);
    public static final c_2 Z = new c_2(33);
    public static final c_2 a = new c_2(34);
    public static final c_2 b = new c_2(35);
    public static final c_2 c = new c_2(36);
    public static final c_2 d = new c_2(37);
    public static final c_2 e = new c_2(38);
    public static final c_2 f = new c_2(39);
    public static final c_2 g = new c_2(40);
    public static final c_2 h = new c_2(41);
    public static final c_2 i = new c_2(42);
    public static final c_2 j = new c_2(43);
    public static final c_2 k = new c_2(44);
    public static final c_2 l = new c_2(45);
    public static final c_2 m = new c_2(46);
    public static final c_2 n = new c_2(47);
    public static final c_2 q = new c_2(50);
    public static final c_2 o = new c_2(48);
    public static final c_2 p = new c_2(49);
    public static final c_2 z = new c_2(7);
    public static final c_2 B = new c_2(9);
    public static final c_2 E = new c_2(12);
    public static final c_2 F = new c_2(13);
    public static final c_2 H = new c_2(15);
    public static final c_2 I = new c_2(16);
    public static final c_2 K = new c_2(18);
    public static final c_2 T = new c_2(27);
    public static final c_2 settingsStore = new c_2(61);
    public final int index;

    public c_2(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case 0: {
                Scope scope = (Scope) p0;
                DeviceAuthManager deviceAuthManager = (DeviceAuthManager) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null);
                WidgetRefresher widgetRefresher = (WidgetRefresher) scope.get(Reflection.getOrCreateKotlinClass(WidgetRefresher.class), null, null);
                return new SessionReset(deviceAuthManager, widgetRefresher);
            }
            case 1: {
                Scope scope = (Scope) p0;
                TokenRepository tokenRepository = (TokenRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(TokenRepository.class), null, null);
                return new StoreHolder(tokenRepository);
            }
            case 2: {
                Scope scope = (Scope) p0;
                DeviceAuthManager deviceAuthManager = (DeviceAuthManager) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null);
                return new TokenRefresher(deviceAuthManager);
            }
            case 3: {
                Scope scope = (Scope) p0;
                DeviceAuthManager deviceAuthManager = (DeviceAuthManager) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null);
                return new StoreHolderK(deviceAuthManager);
            }
            case 14: {
                Scope scope = (Scope) p0;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                CardRepository cardRepository = (CardRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null);
                return new AddCardUseCase(context, cardRepository);
            }
            case 19: {
                Scope scope = (Scope) p0;
                DeviceAuthManager deviceAuthManager = (DeviceAuthManager) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null);
                return new PasswordSaltChecker(deviceAuthManager);
            }
            case 23: {
                Scope scope = (Scope) p0;
                return new WeakPinChecker();
            }
            case 4: {
                Scope scope = (Scope) p0;
                AuthRepository authRepository = (AuthRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                return new PasswordChangeHasher(authRepository);
            }
            case 5: {
                Scope scope = (Scope) p0;
                return new PasswordValidator();
            }
            case 6: {
                Scope scope = (Scope) p0;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new LastLocationProvider(context);
            }
            case 10: {
                Scope scope = (Scope) p0;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new LocationHelper(context);
            }
            case 11: {
                Scope scope = (Scope) p0;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new LocationStatusChecker(context);
            }
            case 22: {
                Scope scope = (Scope) p0;
                StringStorage stringStorage = (StringStorage) scope.get(Reflection.getOrCreateKotlinClass(StringStorage.class), null, null);
                DeviceAuthManager deviceAuthManager = (DeviceAuthManager) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null);
                WidgetRefresher widgetRefresher = (WidgetRefresher) scope.get(Reflection.getOrCreateKotlinClass(WidgetRefresher.class), null, null);
                return new BiometricLoginHandler(stringStorage, deviceAuthManager, widgetRefresher);
            }
            case 25: {
                Scope scope = (Scope) p0;
                EventActivationRepository eventActivationRepository = (EventActivationRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(EventActivationRepository.class), null, null);
                WidgetRefresher widgetRefresher = (WidgetRefresher) scope.get(Reflection.getOrCreateKotlinClass(WidgetRefresher.class), null, null);
                return new OneTimeCodeFetcher(eventActivationRepository, widgetRefresher);
            }
            case 26: {
                Scope scope = (Scope) p0;
                EventActivationRepository eventActivationRepository = (EventActivationRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(EventActivationRepository.class), null, null);
                ImageUrlBuilder imageUrlBuilder = (ImageUrlBuilder) scope.get(Reflection.getOrCreateKotlinClass(ImageUrlBuilder.class), null, null);
                return new PromotionDetailFetcher(eventActivationRepository, imageUrlBuilder);
            }
            case 29: {
                Scope scope = (Scope) p0;
                return new ConfigLoader();
            }
            case 8: {
                Scope scope = (Scope) p0;
                PaymentRepository paymentRepository = (PaymentRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null);
                return new TankingAllocator(paymentRepository);
            }
            case 17: {
                Scope scope = (Scope) p0;
                return new ConsentUseCase();
            }
            case 20: {
                Scope scope = (Scope) p0;
                StringStorage stringStorage = (StringStorage) scope.get(Reflection.getOrCreateKotlinClass(StringStorage.class), null, null);
                DispatcherConfig dispatcherConfig = (DispatcherConfig) scope.get(Reflection.getOrCreateKotlinClass(DispatcherConfig.class), null, null);
                return new SessionStore(stringStorage, dispatcherConfig);
            }
            case 21: {
                Scope scope = (Scope) p0;
                StringStorage stringStorage = (StringStorage) scope.get(Reflection.getOrCreateKotlinClass(StringStorage.class), null, null);
                return new BiometricSettings(stringStorage);
            }
            case 28: {
                Scope scope = (Scope) p0;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                StringStorage stringStorage = (StringStorage) scope.get(Reflection.getOrCreateKotlinClass(StringStorage.class), null, null);
                DispatcherConfig dispatcherConfig = (DispatcherConfig) scope.get(Reflection.getOrCreateKotlinClass(DispatcherConfig.class), null, null);
                return new BiometricRepository(context, stringStorage, dispatcherConfig);
            }
            case 30: {
                Scope scope = (Scope) p0;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new savefile.SaveFileViewModel(context);
            }
            case 31: {
                Scope scope = (Scope) p0;
                SyncRepository syncRepository = (SyncRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(SyncRepository.class), null, null);
                SessionHolder sessionHolder = (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                UserComponents userComponents = (UserComponents) scope.get(Reflection.getOrCreateKotlinClass(UserComponents.class), null, null);
                return new DashboardUserLoader(syncRepository, sessionHolder, userComponents);
            }
            case 32: {
                Scope scope = (Scope) p0;
                SyncRepository syncRepository = (SyncRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(SyncRepository.class), null, null);
                SessionHolder sessionHolder = (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                return new DashboardTransactionsLoader(syncRepository, sessionHolder);
            }
            case 33: {
                Scope scope = (Scope) p0;
                AppPreferences appPreferences = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                return new DatabaseHolder(appPreferences);
            }
            case 34: {
                Scope scope = (Scope) p0;
                PaymentRepository paymentRepository = (PaymentRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null);
                return new TransactionStarter(paymentRepository);
            }
            case 35: {
                Scope scope = (Scope) p0;
                return new GooglePayReadinessChecker();
            }
            case 36: {
                Scope scope = (Scope) p0;
                return PushHandler.Companion.getInstance();
            }
            case 37: {
                // Added (not a slot of the module): FingerprintSettings' payment-key repository, built as
                // SessionStore (case 20) is.
                Scope scope = (Scope) p0;
                StringStorage stringStorage = (StringStorage) scope.get(Reflection.getOrCreateKotlinClass(StringStorage.class), null, null);
                DispatcherConfig dispatcherConfig = (DispatcherConfig) scope.get(Reflection.getOrCreateKotlinClass(DispatcherConfig.class), null, null);
                return new app.biometric2.BiometricAuthRepository(stringStorage, dispatcherConfig);
            }
            case 38: {
                // Added (not a slot of the module): "can the biometric prompt be used", resolved by the
                // settings, PIN setup and PIN authorization view models.
                Scope scope = (Scope) p0;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new app.biometric2.BiometricPreferences(context);
            }
            case 39: {
                // Added (not a slot of the module): the loyalty switch answers from the session role.
                Scope scope = (Scope) p0;
                SessionHolder sessionHolder = (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                return new app.actions2.LoyaltyChecker(() -> sessionHolder.session != null ? sessionHolder.session.role : null);
            }
            case 40: {
                // Added (not a slot of the module): the in-app review schedule, a singleton; its "clock" is
                // ServiceFactory kind 5, the current questionnaire fetcher ReviewPromptFlow reads from it.
                Scope scope = (Scope) p0;
                AppPreferences appPreferences = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                return new app.review.ReviewSchedule(appPreferences, new app.config.ServiceFactory(scope, 5));
            }
            // Added (not slots of the module): types that are resolved but whose members nothing reads.
            case 41:
                return new checkers.SessionTracker();
            case 42:
                return new app.config2.PreferencesHolder();
            case 43:
                return new app.services.AppServices();
            case 44:
                return new app.dashboard.DashboardService();
            case 45:
                return new dashboard.PoiCache();
            case 46:
                return new dashboard.PoiFilterStore();
            case 47:
                return new dashboard.PoiSearch();
            case 50:
                return new app.quaberex.data.QuabeRexRepository();
            case 61: {
                // Added (not a slot of the module): what the settings menu is built from
                // (api.calls.DefinitionFactory case 14, app.licences.SettingsViewModel).
                Scope scope = (Scope) p0;
                return new menu.SettingsStore(
                    (app.storage.SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(app.storage.SessionHolder.class), null, null),
                    org.koin.android.ext.koin.ModuleExtKt.androidContext(scope),
                    (localization.ResourceProvider) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(localization.ResourceProvider.class), null, null));
            }
            case 48: {
                // Added (not a slot of the module): the appearance rows of app.licences.AccountViewModel
                // (api.calls.DefinitionFactory case 27), read from the stored appearance.
                Scope scope = (Scope) p0;
                AppPreferences appPreferences = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                return new account.AccountRepository(appPreferences);
            }
            case 49: {
                // Added (not a slot of the module): the location alert terms dialog's view model
                // (account.ViewModelLazyFactory kind 16), built as LoginViewModel is (app.injection
                // .DefinitionFactory case 26).
                Scope scope = (Scope) p0;
                return new app.locationalert.PlaceholderLocationAlertState(
                    org.koin.android.ext.koin.ModuleExtKt.androidContext(scope),
                    (app.sync2.TermsFetcher) scope.get(Reflection.getOrCreateKotlinClass(app.sync2.TermsFetcher.class), null, null),
                    (app.sync2.StateHolder) scope.get(Reflection.getOrCreateKotlinClass(app.sync2.StateHolder.class), null, null),
                    (app.loyalty.data.AccountSourceHolder) scope.get(Reflection.getOrCreateKotlinClass(app.loyalty.data.AccountSourceHolder.class), null, null),
                    (app.loyalty.data.SessionSourceHolder) scope.get(Reflection.getOrCreateKotlinClass(app.loyalty.data.SessionSourceHolder.class), null, null),
                    (app.handlers.StoreHolder) scope.get(Reflection.getOrCreateKotlinClass(app.handlers.StoreHolder.class), null, null));
            }
            case 7: {
                // Koin slot known only by its minified name (stand-in in stubs/): nothing resolves it and
                // its provider body is not in the tree, so it builds the plain stand-in (no members are used).
                return new eg.o_2();
            }
            case 9: {
                return new kg.f_2();
            }
            case 12: {
                return new w7.n_2();
            }
            case 13: {
                return new kg.l_2();
            }
            case 15: {
                return new kg.m_2();
            }
            case 16: {
                return new kg.d_2();
            }
            case 18: {
                return new fh.b_2();
            }
            case 27: {
                return new eg.q_2();
            }
            default: {
                Scope scope = (Scope) p0;
                CardRepository cardRepository = (CardRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null);
                return new CardDetailLoader(cardRepository);
            }
        }
    }
}
