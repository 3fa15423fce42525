/*
 * Constructs dependency objects from Koin scopes. Each instance carries a fixed case number in
 * only, and invoke(scope, parameters) uses it to choose which object to build from lookups in that
 * scope. Cases 0 to 11 and 16 to 18 construct their object directly in invoke, while cases 12 to
 * 28 and any number outside 0 to 28 are handed to createService. createService switches on the
 * same only value, and its default branch builds AuthRepository. Every branch returns a newly
 * constructed object, and only is final, so instances share no mutable state.
 */
package app.di2;

import android.content.Context;

import app.api.calls.AppPreferences;
import app.api.calls.DeviceAuthManager;
import app.api.calls.ErrorMapper;
import app.api.calls.EventActivationRepository;
import app.api.calls.PaymentRepository;
import app.api.calls.ProfileLoader;
import app.api.calls.SessionRequest;
import app.api.calls.SettingsDataSource;
import app.api.calls.SettingsListCache;
import app.api.calls.UserComponents;
import app.api.calls.CardRepository;
import app.api.calls.SyncRepository;
import app.api.calls.TokenRepository;
import app.api.calls.TokenRepository2;
import app.api.calls.PreferencesRepository;
import app.api.calls.UnreadMessageRepository;
import app.api.calls.AuthRepository;
import app.config.DispatcherConfig;
import retrofit2.Retrofit;
import app.handlers.DetailsHolder;
import app.handlers.ServiceBundle;
import app.location3.LastLocationProvider;
import app.location3.LocationHelper;
import app.network.ApiService;
import app.network.ActivityApi;
import app.network.BottleApi;
import app.network.CardApi;
import app.network.CountryApi;
import app.network.DashboardApi;
import app.network.LoginApi;
import app.network.LoyaltyApi;
import app.network.MessageApi;
import app.network.PingApi;
import app.network.RegistrationApi;
import app.prefs2.StringStorage;
import app.storage.SessionHolder;
import app.transactions5.RepoHolder;
import app.transactions5.RepoWrapper;
import app.transactions5.SettingsHolder;
import app.card.loaders.PaymentProgressStarter;
import app.card.loaders.UploadScheduler;
import app.analytics.AnalyticsTracker;
import app.di3.DiHelpers;
import app.push.PushNotificationHandler;
import payment.AsyncLoader;
import payment.BrowserFingerprintSubmitter;
import payment.PaymentActionResolver;
import payment.PaymentCardsFetcher;
import payment.PaymentHolder;
import payment.PaymentHolder2;
import payment.SourceHolder;
import payment.auth.PaymentService;
import localization.ResourceProvider;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.parameter.ParametersHolder;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.squareup.moshi.Moshi;
import app.support.ComponentUtils;
import app.lifecycle.LiveDataAdapters;
import cz.selmelor.aplikace.core.util.AppBackgroundStateHandler;
import state.UserComponentsHolder;

public final class ServiceFactory extends Lambda implements Function2 {
    /**
     * Shared instances for the case numbers that build inside invoke. Each field is bound to the
     * number passed to its constructor; for example, contextBinder runs case 0 and returns a
     * PaymentProgressStarter.
     */
    public static final ServiceFactory contextBinder = new ServiceFactory(0);
    public static final ServiceFactory settingsBinder = new ServiceFactory(1);
    public static final ServiceFactory cacheBinder = new ServiceFactory(2);
    public static final ServiceFactory dataBinder = new ServiceFactory(3);
    public static final ServiceFactory locationBinder = new ServiceFactory(4);
    public static final ServiceFactory stateBinder = new ServiceFactory(5);
    public static final ServiceFactory profileBinder = new ServiceFactory(6);
    public static final ServiceFactory sessionBinder = new ServiceFactory(7);
    public static final ServiceFactory networkBinder = new ServiceFactory(8);
    public static final ServiceFactory storageBinder = new ServiceFactory(9);
    public static final ServiceFactory dispatcherBinder = new ServiceFactory(10);
    public static final ServiceFactory serviceBinder = new ServiceFactory(11);
    /**
     * The numbering jumps from 11 to 16. No static instance exists for 12 to 15 or 19 to 28, so
     * those cases run only through instances made with new ServiceFactory(n).
     */
    public static final ServiceFactory exportBinder = new ServiceFactory(16);
    public static final ServiceFactory syncBinder = new ServiceFactory(17);
    public static final ServiceFactory reportBinder = new ServiceFactory(18);
    /**
     * Case selector read by both invoke and createService. It is final, so one instance always
     * builds the same type. It is not range-checked: values outside 0 to 28 fall through to
     * AuthRepository.
     */
    public final int only;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Each branch first casts arg0 to Scope, so passing any other type throws
        // ClassCastException before any lookup runs.
        switch (only) {
            // Takes CardRepository, the type case 26 builds, from the separate scope with id
            // SCOPE_NETWORK rather than from the calling scope. Koin's getScope throws if no scope
            // with that id has been created, so the network scope has to exist before this
            // definition is resolved.
            case 0 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                Context context = ComponentUtils.androidContext(scoped);
                Qualifier qualifier = DiHelpers.lmsApiEndpoint;
                CardRepository r = (CardRepository) scoped.getKoin().getScope("SCOPE_NETWORK").get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null);
                return new PaymentProgressStarter(context, r);
            }
            // Resolves SessionHolder straight from the calling scope, unlike the cases that go
            // through DiHelpers.resolveScope. Case 7 makes the same lookup but builds
            // PaymentHolder instead.
            case 1 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                SessionHolder sessionHolder = (SessionHolder) scoped.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                return new PaymentHolder2(sessionHolder);
            }
            // Looks up PaymentRepository in whatever scope DiHelpers.resolveScope returns for the
            // given one, not in the given scope itself. Cases 3, 8 and 10 make the same lookup and
            // differ only in the wrapping class.
            case 2 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                Object object = DiHelpers.resolveScope(scoped).get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null);
                return new AsyncLoader((PaymentRepository) object);
            }
            // Same PaymentRepository lookup as case 2, passed to BrowserFingerprintSubmitter.
            case 3 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                Object object = DiHelpers.resolveScope(scoped).get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null);
                return new BrowserFingerprintSubmitter((PaymentRepository) object);
            }
            // Resolves AppPreferences, the type case 16 constructs, from the calling scope. Case 9
            // wraps the same lookup in SettingsHolder.
            case 4 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                AppPreferences appPreferences = (AppPreferences) scoped.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                return new SourceHolder(appPreferences);
            }
            // Needs a DeviceAuthManager reachable through DiHelpers.resolveScope. Case 18 is the
            // branch that constructs that type, from six dependencies.
            case 5 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                Object object = DiHelpers.resolveScope(scoped).get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null);
                return new PaymentActionResolver((DeviceAuthManager) object);
            }
            // Fetches CardRepository via resolveScope, whereas case 0 fetches the same type from
            // SCOPE_NETWORK directly. Case 11 repeats this lookup for UploadScheduler.
            case 6 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                Object object = DiHelpers.resolveScope(scoped).get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null);
                return new PaymentCardsFetcher((CardRepository) object);
            }
            // Same SessionHolder lookup as case 1, feeding PaymentHolder rather than
            // PaymentHolder2.
            case 7 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                SessionHolder sessionHolder = (SessionHolder) scoped.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                return new PaymentHolder(sessionHolder);
            }
            // Resolves PaymentRepository through resolveScope, as in case 2, and wraps it in
            // RepoHolder.
            case 8 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                Object object = DiHelpers.resolveScope(scoped).get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null);
                return new RepoHolder((PaymentRepository) object);
            }
            // Resolves AppPreferences from the calling scope, as in case 4, and wraps it in
            // SettingsHolder.
            case 9 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                AppPreferences appPreferences = (AppPreferences) scoped.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                return new SettingsHolder(appPreferences);
            }
            // Resolves PaymentRepository through resolveScope once more, this time for
            // RepoWrapper.
            case 10 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                Object object = DiHelpers.resolveScope(scoped).get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null);
                return new RepoWrapper((PaymentRepository) object);
            }
            // Resolves CardRepository through resolveScope, as in case 6, and passes it to
            // UploadScheduler.
            case 11 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                Object object = DiHelpers.resolveScope(scoped).get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null);
                return new UploadScheduler((CardRepository) object);
            }
            // Cases 12 to 15 construct nothing here and pass the scope to createService, which
            // switches on only again. For example, only = 12 returns a LocationFinder from there.
            case 12 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                return this.createService(scoped);
            }
            // createService's case 13 builds a UserComponentsHolder.
            case 13 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                return this.createService(scoped);
            }
            // createService's case 14 builds a DetailsHolder.
            case 14 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                return this.createService(scoped);
            }
            // createService's case 15 builds a ServiceBundle.
            case 15 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                return this.createService(scoped);
            }
            // Builds AppPreferences from the scope's Android context and the value
            // LiveDataAdapters.inject returns for this scope with argument 1 and Kotlin's
            // SYNCHRONIZED mode, in which a lazy value is initialised under a lock so only one
            // thread computes it. Cases 4, 9 and 18 resolve AppPreferences from the scope instead
            // of constructing it.
            case 16 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                Context context = ComponentUtils.androidContext(scoped);
                return new AppPreferences(context, LiveDataAdapters.inject(scoped, 1, LazyThreadSafetyMode.SYNCHRONIZED));
            }
            // Collects six constructor arguments in this order: Android context, the Moshi
            // instance, SettingsListCache, AppBackgroundStateHandler, a ResourceProvider from
            // SCOPE_NETWORK, and AnalyticsTracker. All but ResourceProvider come from the calling
            // scope. The lookups run top to bottom, so the first missing definition throws and the
            // later ones are never attempted.
            case 17 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                Context context = ComponentUtils.androidContext(scoped);
                Moshi poiViewModel = (Moshi) scoped.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null);
                SettingsListCache settingsListCache = (SettingsListCache) scoped.get(Reflection.getOrCreateKotlinClass(SettingsListCache.class), null, null);
                AppBackgroundStateHandler appBackgroundStateHandler = (AppBackgroundStateHandler) scoped.get(Reflection.getOrCreateKotlinClass(AppBackgroundStateHandler.class), null, null);
                Qualifier qualifier = DiHelpers.lmsApiEndpoint;
                ResourceProvider resourceProvider = (ResourceProvider) scoped.getKoin().getScope("SCOPE_NETWORK").get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) scoped.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                return new PushNotificationHandler(context, poiViewModel, settingsListCache, appBackgroundStateHandler, resourceProvider, analyticsTracker);
            }
            // Builds DeviceAuthManager, the type case 5 consumes. Arguments are the Android
            // context plus five calling-scope lookups passed in this order: PaymentService,
            // StringStorage, AppPreferences (the type case 16 builds), SessionHolder and
            // DispatcherConfig.
            case 18 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                Context context = ComponentUtils.androidContext(scoped);
                PaymentService paymentService = (PaymentService) scoped.get(Reflection.getOrCreateKotlinClass(PaymentService.class), null, null);
                StringStorage stringStorage = (StringStorage) scoped.get(Reflection.getOrCreateKotlinClass(StringStorage.class), null, null);
                AppPreferences appPreferences = (AppPreferences) scoped.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                SessionHolder sessionHolder = (SessionHolder) scoped.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                DispatcherConfig dispatcherConfig = (DispatcherConfig) scoped.get(Reflection.getOrCreateKotlinClass(DispatcherConfig.class), null, null);
                return new DeviceAuthManager(context, paymentService, stringStorage, appPreferences, sessionHolder, dispatcherConfig);
            }
            // Cases 19 to 28 each build a repository inside createService, where the same only
            // value picks the branch. For example, only = 22 reaches the CountryApi branch and
            // returns a TokenRepository.
            case 19 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                return this.createService(scoped);
            }
            case 20 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                return this.createService(scoped);
            }
            case 21 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                return this.createService(scoped);
            }
            case 22 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                return this.createService(scoped);
            }
            case 23 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                return this.createService(scoped);
            }
            case 24 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                return this.createService(scoped);
            }
            case 25 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                return this.createService(scoped);
            }
            case 26 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                return this.createService(scoped);
            }
            case 27 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                return this.createService(scoped);
            }
            case 28 -> {
                Scope scoped = (Scope) arg0;
                ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
                return this.createService(scoped);
            }
        }
        // Reached for any only outside 0 to 28, such as 29 or -1. createService has no case for
        // those either, so its default branch returns an AuthRepository built on LoginApi.
        Scope scoped = (Scope) arg0;
        ParametersHolder parametersHolder1 = (ParametersHolder) arg1;
        return this.createService(scoped);
    }

    /**
     * super(2) declares an arity of two, matching invoke's two arguments. n is stored as given
     * with no range check.
     */
    public ServiceFactory(int n) {
        super(2);
        this.only = n;
    }

    /**
     * Builds the objects for cases 12 to 28 using plain lookups in the given scope. Because the
     * method is public and switches only on only, calling it directly with a value that has no
     * case here, including 0 to 11 and 16 to 18, returns an AuthRepository.
     */
    public final Object createService(Scope scoped) {

        switch (this.only) {
            // Every repository branch (19–28 and the default) has the same shape. It resolves one
            // API client plus SessionHolder, Retrofit and DispatcherConfig from the
            // calling scope and passes them in that order.
            case 27: {
                // DashboardApi feeds SyncRepository. All four lookups finish before any cast, so a
                // missing definition throws from Koin, while a mismatched type throws
                // ClassCastException at the casts below.
                Object object = scoped.get(Reflection.getOrCreateKotlinClass(DashboardApi.class), null, null);
                Object sessionHolder = scoped.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                Object cryptoResultBase = scoped.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
                Object dispatcherConfig = scoped.get(Reflection.getOrCreateKotlinClass(DispatcherConfig.class), null, null);

                Retrofit cryptoResultBase1 = (Retrofit) cryptoResultBase;
                SessionHolder sessionHolder1 = (SessionHolder) sessionHolder;
                DashboardApi dashboardApi = (DashboardApi) object;
                return new SyncRepository(dashboardApi, sessionHolder1, cryptoResultBase1, (DispatcherConfig) dispatcherConfig);

            }

            // CardApi feeds CardRepository, the type that cases 0, 6 and 11 look up.
            case 26: {
                Object object = scoped.get(Reflection.getOrCreateKotlinClass(CardApi.class), null, null);
                Object sessionHolder = scoped.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                Object cryptoResultBase = scoped.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
                Object dispatcherConfig = scoped.get(Reflection.getOrCreateKotlinClass(DispatcherConfig.class), null, null);

                Retrofit cryptoResultBase1 = (Retrofit) cryptoResultBase;
                SessionHolder sessionHolder1 = (SessionHolder) sessionHolder;
                CardApi cardApi = (CardApi) object;
                return new CardRepository(cardApi, sessionHolder1, cryptoResultBase1, (DispatcherConfig) dispatcherConfig);

            }

            // ActivityApi feeds ProfileLoader.
            case 25: {
                Object object = scoped.get(Reflection.getOrCreateKotlinClass(ActivityApi.class), null, null);
                Object sessionHolder = scoped.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                Object cryptoResultBase = scoped.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
                Object dispatcherConfig = scoped.get(Reflection.getOrCreateKotlinClass(DispatcherConfig.class), null, null);

                Retrofit cryptoResultBase1 = (Retrofit) cryptoResultBase;
                SessionHolder sessionHolder1 = (SessionHolder) sessionHolder;
                ActivityApi activityApi = (ActivityApi) object;
                return new ProfileLoader(activityApi, sessionHolder1, cryptoResultBase1, (DispatcherConfig) dispatcherConfig);

            }

            // PingApi feeds SettingsDataSource.
            case 24: {
                Object object = scoped.get(Reflection.getOrCreateKotlinClass(PingApi.class), null, null);
                Object sessionHolder = scoped.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                Object cryptoResultBase = scoped.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
                Object dispatcherConfig = scoped.get(Reflection.getOrCreateKotlinClass(DispatcherConfig.class), null, null);

                Retrofit cryptoResultBase1 = (Retrofit) cryptoResultBase;
                SessionHolder sessionHolder1 = (SessionHolder) sessionHolder;
                PingApi pingApi = (PingApi) object;
                return new SettingsDataSource(pingApi, sessionHolder1, cryptoResultBase1, (DispatcherConfig) dispatcherConfig);

            }

            // ApiService feeds PreferencesRepository.
            case 23: {
                Object object = scoped.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null);
                Object sessionHolder = scoped.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                Object cryptoResultBase = scoped.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
                Object dispatcherConfig = scoped.get(Reflection.getOrCreateKotlinClass(DispatcherConfig.class), null, null);

                Retrofit cryptoResultBase1 = (Retrofit) cryptoResultBase;
                SessionHolder sessionHolder1 = (SessionHolder) sessionHolder;
                ApiService apiService = (ApiService) object;
                return new PreferencesRepository(apiService, sessionHolder1, cryptoResultBase1, (DispatcherConfig) dispatcherConfig);

            }

            // CountryApi feeds TokenRepository, which is a different class from the
            // TokenRepository2 that case 28 builds.
            case 22: {
                Object object = scoped.get(Reflection.getOrCreateKotlinClass(CountryApi.class), null, null);
                Object sessionHolder = scoped.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                Object cryptoResultBase = scoped.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
                Object dispatcherConfig = scoped.get(Reflection.getOrCreateKotlinClass(DispatcherConfig.class), null, null);

                Retrofit cryptoResultBase1 = (Retrofit) cryptoResultBase;
                SessionHolder sessionHolder1 = (SessionHolder) sessionHolder;
                CountryApi countryApi = (CountryApi) object;
                return new TokenRepository(countryApi, sessionHolder1, cryptoResultBase1, (DispatcherConfig) dispatcherConfig);

            }

            // MessageApi feeds UnreadMessageRepository.
            case 21: {
                Object object = scoped.get(Reflection.getOrCreateKotlinClass(MessageApi.class), null, null);
                Object sessionHolder = scoped.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                Object cryptoResultBase = scoped.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
                Object dispatcherConfig = scoped.get(Reflection.getOrCreateKotlinClass(DispatcherConfig.class), null, null);


                Retrofit cryptoResultBase1 = (Retrofit) cryptoResultBase;
                SessionHolder sessionHolder1 = (SessionHolder) sessionHolder;
                MessageApi messageApi = (MessageApi) object;
                return new UnreadMessageRepository(messageApi, sessionHolder1, cryptoResultBase1, (DispatcherConfig) dispatcherConfig);

            }

            // LoyaltyApi feeds EventActivationRepository.
            case 20: {
                Object object = scoped.get(Reflection.getOrCreateKotlinClass(LoyaltyApi.class), null, null);
                Object sessionHolder = scoped.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                Object cryptoResultBase = scoped.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
                Object dispatcherConfig = scoped.get(Reflection.getOrCreateKotlinClass(DispatcherConfig.class), null, null);

                Retrofit cryptoResultBase1 = (Retrofit) cryptoResultBase;
                SessionHolder sessionHolder1 = (SessionHolder) sessionHolder;
                LoyaltyApi loyaltyApi = (LoyaltyApi) object;
                return new EventActivationRepository(loyaltyApi, sessionHolder1, cryptoResultBase1, (DispatcherConfig) dispatcherConfig);

            }

            // Case 28 sits out of numeric order, which has no effect on which branch a value
            // selects. RegistrationApi feeds TokenRepository2.
            case 28: {
                Object object = scoped.get(Reflection.getOrCreateKotlinClass(RegistrationApi.class), null, null);
                Object sessionHolder = scoped.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                Object cryptoResultBase = scoped.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
                Object dispatcherConfig = scoped.get(Reflection.getOrCreateKotlinClass(DispatcherConfig.class), null, null);

                Retrofit cryptoResultBase1 = (Retrofit) cryptoResultBase;
                SessionHolder sessionHolder1 = (SessionHolder) sessionHolder;
                RegistrationApi registrationApi = (RegistrationApi) object;
                return new TokenRepository2(registrationApi, sessionHolder1, cryptoResultBase1, (DispatcherConfig) dispatcherConfig);

            }

            // BottleApi feeds SessionRequest; this is the last four-argument repository branch
            // before the single-dependency cases.
            case 19: {
                Object object = scoped.get(Reflection.getOrCreateKotlinClass(BottleApi.class), null, null);
                Object sessionHolder = scoped.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                Object cryptoResultBase = scoped.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
                Object dispatcherConfig = scoped.get(Reflection.getOrCreateKotlinClass(DispatcherConfig.class), null, null);

                Retrofit cryptoResultBase1 = (Retrofit) cryptoResultBase;
                SessionHolder sessionHolder1 = (SessionHolder) sessionHolder;
                BottleApi bottleApi = (BottleApi) object;
                return new SessionRequest(bottleApi, sessionHolder1, cryptoResultBase1, (DispatcherConfig) dispatcherConfig);

            }
            // Wraps the scope's UserComponents in a UserComponentsHolder, using a single lookup.
            case 13: {
                Object object = scoped.get(Reflection.getOrCreateKotlinClass(UserComponents.class), null, null);
                return new UserComponentsHolder((UserComponents) object);

            }

            // Builds LocationFinder, the owner whose findLocation CreateContinuation re-enters,
            // from five lookups. Context is fetched with an ordinary scoped.get here, not through
            // androidContext as in invoke. DispatcherConfig is cast at its lookup, while the other
            // four are cast only after all lookups succeed.
            case 12: {
                Object object = scoped.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                Object object1 = scoped.get(Reflection.getOrCreateKotlinClass(LocationHelper.class), null, null);
                Object object2 = scoped.get(Reflection.getOrCreateKotlinClass(LastLocationProvider.class), null, null);
                Object object3 = scoped.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                DispatcherConfig dispatcherConfig = (DispatcherConfig) scoped.get(Reflection.getOrCreateKotlinClass(DispatcherConfig.class), null, null);

                SessionHolder sessionHolder = (SessionHolder) object3;
                LastLocationProvider lastLocationProvider = (LastLocationProvider) object2;
                LocationHelper locationHelper = (LocationHelper) object1;
                Context context = (Context) object;
                return new LocationFinder(context, locationHelper, lastLocationProvider, sessionHolder, dispatcherConfig);

            }

            // Wraps the scope's ErrorMapper in a DetailsHolder.
            case 14: {
                Object object = scoped.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null);
                return new DetailsHolder((ErrorMapper) object);

            }

            // Builds ServiceBundle from the scope's Context and SettingsListCache, a type case 17
            // also resolves.
            case 15: {
                Object object = scoped.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                SettingsListCache settingsListCache = (SettingsListCache) scoped.get(Reflection.getOrCreateKotlinClass(SettingsListCache.class), null, null);
                Context context = (Context) object;
                return new ServiceBundle(context, settingsListCache);

            }

            // Takes every only value that has no case above. Since invoke sends values outside 0
            // to 28 here, all of them yield an AuthRepository built from LoginApi.
            default: {
                Object object = scoped.get(Reflection.getOrCreateKotlinClass(LoginApi.class), null, null);
                Object sessionHolder = scoped.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                Object cryptoResultBase = scoped.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
                Object dispatcherConfig = scoped.get(Reflection.getOrCreateKotlinClass(DispatcherConfig.class), null, null);

                Retrofit cryptoResultBase1 = (Retrofit) cryptoResultBase;
                SessionHolder sessionHolder1 = (SessionHolder) sessionHolder;
                LoginApi loginApi = (LoginApi) object;
                return new AuthRepository(loginApi, sessionHolder1, cryptoResultBase1, (DispatcherConfig) dispatcherConfig);

            }


        }

    }
}
