package dg;

import android.content.Context;
import app.api.calls.AppPreferences;
import app.api.calls.CardRepository;
import app.api.calls.DeviceAuthManager;
import app.api.calls.ErrorMapper;
import app.api.calls.TokenRepository;
import app.card.loaders.RechargeCardListLoader;
import app.cookies.PersistentCookieJar;
import app.coroutine2.AppLocaleSync;
import app.di3.DiHelpers;
import app.handlers.SettingsLoader;
import app.launch.ConnectionPoolManager;
import app.storage.SessionHolder;
import app.widget.state.WidgetRefresher;
import eg.ServiceDeps;
import eg.SessionCleanup;
import eg.SessionLogout;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.api.calls.AuthRepository;
import app.api.calls.PreferenceStore;
import app.api.calls.ProfileLoader;
import app.api.calls.SettingsDataSource;
import app.api.calls.UnreadMessageRepository;
import app.config.DispatcherConfig;
import app.data.remote.ImageUrlBuilder;
import app.di2.BitmapUploader;
import app.loyalty.data.MessageDetailFetcher;
import app.loyalty.data.MessagePageFetcher;
import app.loyalty.data.SessionSourceHolder;
import app.loyalty.data.SyncRunner;
import app.security.ConfigHolder;
import app.widget.WidgetContext;
import app.widget.state.OverviewStateReader;
import app.widget.state.OverviewStateWriter;
import app.widget.state.PromotionStateReader;
import app.widget.state.PromotionsStateWriter;
import app.widget.state.WidgetCacheClearer;
import app.widget.state.WidgetCacheHolder;
import app.widget.state.WidgetCacheReference;
import state.StatePair;
import app.api.calls.PreferencesRepository;
import app.widget.state.StepwiseLoader;
import app.widget.state.WidgetLoader;
import app.api.calls.PaymentRepository;
import payment.PaymentActionsFetcher;

/**
 * Koin definition lambdas of registerBaseDefinitions (KoinModuleDefinition, Module10), merged into one
 * class; the index selects the case. Only the cases whose class is known are here: each builds one
 * use case from the scope, and the repositories that live in SCOPE_NETWORK are taken from there.
 * The case a class takes is chosen within the set of bindings of its package.
 */
public final class b_2 extends Lambda implements Function2 {
    public static final b_2 v = new b_2(3);
    public static final b_2 y = new b_2(6);
    public static final b_2 O = new b_2(22);
    public static final b_2 P = new b_2(23);
    public static final b_2 R = new b_2(25);
    public static final b_2 s = new b_2(0);
    public static final b_2 t = new b_2(1);
    public static final b_2 u = new b_2(2);
    public static final b_2 w = new b_2(4);
    public static final b_2 x = new b_2(5);
    public static final b_2 z = new b_2(7);
    public static final b_2 A = new b_2(8);
    public static final b_2 B = new b_2(9);
    public static final b_2 E = new b_2(12);
    public static final b_2 F = new b_2(13);
    public static final b_2 G = new b_2(14);
    public static final b_2 I = new b_2(16);
    public static final b_2 Q = new b_2(24);
    public static final b_2 S = new b_2(26);
    public static final b_2 T = new b_2(27);
    public static final b_2 C = new b_2(10);
    public static final b_2 D = new b_2(11);
    public static final b_2 V = new b_2(29);
    public static final b_2 H = new b_2(15);
    public static final b_2 J = new b_2(17);
    public static final b_2 K = new b_2(18);
    public static final b_2 L = new b_2(19);
    public static final b_2 M = new b_2(20);
    public static final b_2 N = new b_2(21);
    public static final b_2 U = new b_2(28);
    public final int index;

    public b_2(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case 3: {
                Scope scope = (Scope) p0;
                TokenRepository tokenRepository = (TokenRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(TokenRepository.class), null, null);
                return new SettingsLoader(tokenRepository);
            }
            case 6: {
                Scope scope = (Scope) p0;
                CardRepository cardRepository = (CardRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null);
                return new RechargeCardListLoader(cardRepository);
            }
            case 22: {
                Scope scope = (Scope) p0;
                AppPreferences appPreferences = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                SessionHolder sessionHolder = (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                DeviceAuthManager deviceAuthManager = (DeviceAuthManager) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null);
                return new ServiceDeps(appPreferences, sessionHolder, deviceAuthManager);
            }
            case 23: {
                Scope scope = (Scope) p0;
                SessionHolder sessionHolder = (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                PersistentCookieJar persistentCookieJar = (PersistentCookieJar) scope.get(Reflection.getOrCreateKotlinClass(PersistentCookieJar.class), null, null);
                ConnectionPoolManager connectionPoolManager = (ConnectionPoolManager) scope.get(Reflection.getOrCreateKotlinClass(ConnectionPoolManager.class), null, null);
                return new SessionCleanup(sessionHolder, persistentCookieJar, connectionPoolManager);
            }
            case 0: {
                Scope scope = (Scope) p0;
                UnreadMessageRepository unreadMessageRepository = (UnreadMessageRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(UnreadMessageRepository.class), null, null);
                return new MessageDetailFetcher(unreadMessageRepository);
            }
            case 1: {
                Scope scope = (Scope) p0;
                UnreadMessageRepository unreadMessageRepository = (UnreadMessageRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(UnreadMessageRepository.class), null, null);
                AppPreferences appPreferences = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                return new MessagePageFetcher(unreadMessageRepository, appPreferences);
            }
            case 2: {
                Scope scope = (Scope) p0;
                AppPreferences appPreferences = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                return new SessionSourceHolder(appPreferences);
            }
            case 4: {
                Scope scope = (Scope) p0;
                PreferenceStore preferenceStore = (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
                return new OverviewStateReader(preferenceStore);
            }
            case 5: {
                Scope scope = (Scope) p0;
                PreferenceStore preferenceStore = (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
                return new OverviewStateWriter(preferenceStore);
            }
            case 7: {
                Scope scope = (Scope) p0;
                PreferenceStore preferenceStore = (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
                ImageUrlBuilder imageUrlBuilder = (ImageUrlBuilder) scope.get(Reflection.getOrCreateKotlinClass(ImageUrlBuilder.class), null, null);
                return new PromotionStateReader(preferenceStore, imageUrlBuilder);
            }
            case 8: {
                Scope scope = (Scope) p0;
                PreferenceStore preferenceStore = (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
                return new PromotionsStateWriter(preferenceStore);
            }
            case 9: {
                Scope scope = (Scope) p0;
                PreferenceStore preferenceStore = (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
                return new WidgetCacheClearer(preferenceStore);
            }
            case 10: {
                Scope scope = (Scope) p0;
                PreferencesRepository preferencesRepository = (PreferencesRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null);
                ImageUrlBuilder imageUrlBuilder = (ImageUrlBuilder) scope.get(Reflection.getOrCreateKotlinClass(ImageUrlBuilder.class), null, null);
                return new StepwiseLoader(preferencesRepository, imageUrlBuilder);
            }
            case 11: {
                Scope scope = (Scope) p0;
                PreferencesRepository preferencesRepository = (PreferencesRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null);
                return new WidgetLoader(preferencesRepository);
            }
            case 12: {
                Scope scope = (Scope) p0;
                PreferenceStore preferenceStore = (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
                return new WidgetCacheHolder(preferenceStore);
            }
            case 13: {
                Scope scope = (Scope) p0;
                PreferenceStore preferenceStore = (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
                return new WidgetCacheReference(preferenceStore);
            }
            case 14: {
                Scope scope = (Scope) p0;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                WidgetContext widgetContext = (WidgetContext) scope.get(Reflection.getOrCreateKotlinClass(WidgetContext.class), null, null);
                WidgetCacheClearer widgetCacheClearer = (WidgetCacheClearer) scope.get(Reflection.getOrCreateKotlinClass(WidgetCacheClearer.class), null, null);
                return new WidgetRefresher(context, widgetContext, widgetCacheClearer);
            }
            case 16: {
                Scope scope = (Scope) p0;
                ProfileLoader profileLoader = (ProfileLoader) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(ProfileLoader.class), null, null);
                return new SyncRunner(profileLoader);
            }
            case 24: {
                Scope scope = (Scope) p0;
                AuthRepository authRepository = (AuthRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                return new ConfigHolder(authRepository);
            }
            case 26: {
                Scope scope = (Scope) p0;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                DispatcherConfig dispatcherConfig = (DispatcherConfig) scope.get(Reflection.getOrCreateKotlinClass(DispatcherConfig.class), null, null);
                return new BitmapUploader(context, dispatcherConfig);
            }
            case 27: {
                Scope scope = (Scope) p0;
                SettingsDataSource settingsDataSource = (SettingsDataSource) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(SettingsDataSource.class), null, null);
                ConnectionPoolManager connectionPoolManager = (ConnectionPoolManager) scope.get(Reflection.getOrCreateKotlinClass(ConnectionPoolManager.class), null, null);
                return new StatePair(settingsDataSource, connectionPoolManager);
            }
            case 29: {
                Scope scope = (Scope) p0;
                PaymentRepository paymentRepository = (PaymentRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null);
                return new PaymentActionsFetcher(paymentRepository);
            }
            case 15: {
                // Koin slot known only by its minified name (stand-in in stubs/): nothing resolves it and
                // its provider body is not in the tree, so it builds the plain stand-in (no members are used).
                return new fh.a_2();
            }
            case 17: {
                return new kg.j_2();
            }
            case 18: {
                return new fg.b_2();
            }
            case 19: {
                return new fg.a_2();
            }
            case 20: {
                return new fg.d_2();
            }
            case 21: {
                return new fg.f_2();
            }
            case 28: {
                return new kg.h_2();
            }
            default: {
                Scope scope = (Scope) p0;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                ErrorMapper errorMapper = (ErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null);
                SessionHolder sessionHolder = (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                DeviceAuthManager deviceAuthManager = (DeviceAuthManager) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null);
                AppPreferences appPreferences = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                WidgetRefresher widgetRefresher = (WidgetRefresher) scope.get(Reflection.getOrCreateKotlinClass(WidgetRefresher.class), null, null);
                PersistentCookieJar persistentCookieJar = (PersistentCookieJar) scope.get(Reflection.getOrCreateKotlinClass(PersistentCookieJar.class), null, null);
                AppLocaleSync appLocaleSync = (AppLocaleSync) scope.get(Reflection.getOrCreateKotlinClass(AppLocaleSync.class), null, null);
                return new SessionLogout(context, errorMapper, sessionHolder, deviceAuthManager, appPreferences, widgetRefresher, persistentCookieJar, appLocaleSync);
            }
        }
    }
}
