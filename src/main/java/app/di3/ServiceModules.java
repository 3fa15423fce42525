/*
 * Builds the app's network-layer objects for Koin. One class serves thirty definitions: the static
 * block creates an instance for each index from 0 to 29, and h(scope, parameters) switches on that
 * index to construct one object. Case 8 assembles Retrofit from the LMS_API_ENDPOINT_URL string,
 * the shared OkHttpClient, AuthInterceptor and Moshi, and cases 1, 10, 11 and 12 turn the scope's
 * Retrofit into API proxies. Most repository-backed branches reach SCOPE_NETWORK through
 * DiHelpers.getRootScope, so that scope must exist before they run, while a few read the caller's
 * scope directly.
 */
package app.di3;

import org.koin.core.scope.Scope;

import android.content.Context;

import app.card.loaders.PollScheduler;
import app.card.loaders.UploadSession;
import app.config.DispatcherConfig;
import app.config.ServiceFactory;
import app.country.CountryPageLoader;
import app.country.CountryRegionSelector;
import app.koin.AppKoinHolder;
import app.network.ApiService;
import app.network.CardApi;
import app.network.ActivityApi;
import app.network.PingApi;
import app.net.Interceptor;
import app.net.RequestQueue;
import app.handlers.SyncHandler;
import app.prefs2.StringStorage;
import app.resolution.ResolutionContext;
import app.state2.PoiListLoader;
import app.state2.StateHolder;
import app.state2.StoreHolder;
import app.transactions5.ExportDependencies;
import app.transactions5.RepoBinding;
import app.transactions5.ReplaceItemsRef;
import app.transactions5.SettingsBinding;
import app.transactions5.TransactionPageFetcher;
import app.transactions5.UpdateItemsRef;
import app.localecache.DefaultLocalCacheManager;
import app.localecache.LocSaasLocalizationRepository;
import app.localecache.StateResolver;
import app.api.calls.AppPreferences;
import app.api.calls.CardRepository;
import app.api.calls.ConfigRepository;
import app.api.calls.PaymentRepository;
import app.api.calls.ProfileLoader;
import app.api.calls.TokenRepository;
import localization.DefaultLocalizationManager;
import quavinor.LazyRequestHandler;
import quavinor.LazyTransport;
import quavinor.ResultConverterFactory;
import lo.p_2;
import mo.j_2;
import mo.v_2;
import payment.BalanceRefresher;
import payment.SecureStorageHolder;
import payment.auth.PaymentService;
import network.AuthInterceptor;
import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient;
import okhttp3.HttpUrl;
import okhttp3.HttpUrl;
import retrofit2.Retrofit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class ServiceModules extends j_2 implements p_2 {
    public static final ServiceModules lmsBaseUrl;
    public static final ServiceModules notificationApi;
    public static final ServiceModules httpClientFactory;
    public static final ServiceModules cacheInterceptor;
    public static final ServiceModules loggingInterceptor;
    public static final ServiceModules appNetworkManager;
    public static final ServiceModules pushService;
    public static final ServiceModules pushBaseUrl;
    public static final ServiceModules retrofit;
    public static final ServiceModules sessionManager;
    public static final ServiceModules accountRepository;
    public static final ServiceModules profileRepository;
    public static final ServiceModules cartRepository;
    public static final ServiceModules analytics;
    public static final ServiceModules contentStore;
    public static final ServiceModules contentSource;
    public static final ServiceModules pushTokenStore;
    public static final ServiceModules deviceStore;
    public static final ServiceModules userStore;
    public static final ServiceModules sessionStore;
    public static final ServiceModules settingsStore;
    public static final ServiceModules notificationStore;
    public static final ServiceModules orderStore;
    public static final ServiceModules paymentStore;
    public static final ServiceModules loyaltyStore;
    public static final ServiceModules storeHolder;
    public static final ServiceModules receiptStore;
    public static final ServiceModules historyStore;
    public static final ServiceModules syncStore;
    public static final ServiceModules fallbackStore;
    /**
     * Chooses the branch of h and of createRequestHandler. It is fixed at construction: 0 to 28
     * match explicit cases, and every other value takes the default.
     */
    public final int index;

    public ServiceModules(int i) {
        super(2);
        this.index = i;
    }

    static {
        // One instance per index. Index 29 has no case of its own in h, so it lands in the default
        // branch and builds a PollScheduler, as any unlisted index would.
        lmsBaseUrl = new ServiceModules(0);
        notificationApi = new ServiceModules(1);
        httpClientFactory = new ServiceModules(2);
        cacheInterceptor = new ServiceModules(3);
        loggingInterceptor = new ServiceModules(4);
        appNetworkManager = new ServiceModules(5);
        pushService = new ServiceModules(6);
        pushBaseUrl = new ServiceModules(7);
        retrofit = new ServiceModules(8);
        sessionManager = new ServiceModules(9);
        accountRepository = new ServiceModules(10);
        profileRepository = new ServiceModules(11);
        cartRepository = new ServiceModules(12);
        analytics = new ServiceModules(13);
        contentStore = new ServiceModules(14);
        contentSource = new ServiceModules(15);
        pushTokenStore = new ServiceModules(16);
        deviceStore = new ServiceModules(17);
        userStore = new ServiceModules(18);
        sessionStore = new ServiceModules(19);
        settingsStore = new ServiceModules(20);
        notificationStore = new ServiceModules(21);
        orderStore = new ServiceModules(22);
        paymentStore = new ServiceModules(23);
        loyaltyStore = new ServiceModules(24);
        storeHolder = new ServiceModules(25);
        receiptStore = new ServiceModules(26);
        historyStore = new ServiceModules(27);
        syncStore = new ServiceModules(28);
        fallbackStore = new ServiceModules(29);
    }

    /**
     * Mirrors h's cases 3 and 4. Index 3 gives a handler over ServiceFactory selector 3, and every
     * other index, including 0 or 29, gives selector 4, so calling it on an unrelated instance
     * still returns a handler instead of failing.
     */
    public final LazyRequestHandler createRequestHandler(Scope scope) {
        switch (this.index) {
            case 3:
                return new LazyRequestHandler(new ServiceFactory(scope, 3));
            default:
                return new LazyRequestHandler(new ServiceFactory(scope, 4));
        }
    }

    /**
     * Definition body. obj must be a Koin Scope or the cast throws ClassCastException, and obj2 is
     * cast to fq.a_2. Each call constructs a new object, and any failed scope lookup propagates
     * out of Koin's get as an exception.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.index) {
            // The fixed URL, or the LOCAL endpoint's gateway URL; it must end in a slash, as
            // case 8 needs, or construction throws.
            case 0:
                Scope scope = (Scope) obj;
                fq.a_2 parametersHolder = (fq.a_2) obj2;
                return ((AppPreferences) scope.get(v_2.a(AppPreferences.class), null, null)).gatewayUrl("https://loyalty.shop.example/");
            case 1:
                Scope scope2 = (Scope) obj;
                fq.a_2 parametersHolder2 = (fq.a_2) obj2;
                // Retrofit.create returns a dynamic proxy for ApiService, whose base URL, client
                // and converters are those of whichever Retrofit the scope supplies, such as the
                // one case 8 builds.
                Object create = ((Retrofit) scope2.get(v_2.a(Retrofit.class), null, null)).create(ApiService.class);
                return (ApiService) create;
            case 2:
                Scope scope3 = (Scope) obj;
                fq.a_2 parametersHolder3 = (fq.a_2) obj2;
                // No lookup happens in this branch: the scope and selector 2 are handed to
                // ServiceFactory inside a LazyTransport.
                return new LazyTransport(new ServiceFactory(scope3, 2));
            case 3:
                Scope scope4 = (Scope) obj;
                fq.a_2 parametersHolder4 = (fq.a_2) obj2;
                // Same construction that createRequestHandler gives for index 3.
                return new LazyRequestHandler(new ServiceFactory(scope4, 3));
            case 4:
                Scope scope5 = (Scope) obj;
                fq.a_2 parametersHolder5 = (fq.a_2) obj2;
                // Same construction as createRequestHandler's default, selector 4.
                return new LazyRequestHandler(new ServiceFactory(scope5, 4));
            case 5:
                Scope scope6 = (Scope) obj;
                fq.a_2 parametersHolder6 = (fq.a_2) obj2;
                // The Interceptor is the app.net type under the PUSH_NETWORK_MANAGER qualifier. A
                // definition registered without that qualifier does not match, and Koin throws
                // instead of picking another.
                return new AppKoinHolder(y8.b_2.a(scope6), (Interceptor) scope6.get(v_2.a(Interceptor.class), DiHelpers.pushNetworkManager, null));
            case 6:
                Scope scope7 = (Scope) obj;
                fq.a_2 parametersHolder7 = (fq.a_2) obj2;
                ResolutionContext resolutionContext = new ResolutionContext(y8.b_2.a(scope7));
                Object appContext = resolutionContext.context;
                // One ResolutionContext supplies the Context for both the manager and its cache
                // manager, plus the state resolver and formatter. The LMS_NETWORK_MANAGER
                // Interceptor is fetched from SCOPE_NETWORK explicitly, the same jump
                // DiHelpers.getRootScope makes, so this branch throws if that scope has not been
                // created.
                return new DefaultLocalizationManager((Context) appContext, new DefaultLocalCacheManager((Context) appContext), (StateResolver) resolutionContext.stateResolver, new LocSaasLocalizationRepository((Interceptor) scope7.getKoin().getScope("SCOPE_NETWORK").get(v_2.a(Interceptor.class), DiHelpers.lmsNetworkManager, null)), (util.StringFormatter) resolutionContext.dispatcher);
            case 7:
                Scope scope8 = (Scope) obj;
                fq.a_2 parametersHolder8 = (fq.a_2) obj2;
                // Push counterpart of case 0: AppPreferences is asked for the push URL, with the
                // fixed push address passed in.
                return ((AppPreferences) scope8.get(v_2.a(AppPreferences.class), null, null)).pushUrl("https://push.shop.example/");
            case 8:
                Scope scope9 = (Scope) obj;
                fq.a_2 parametersHolder9 = (fq.a_2) obj2;
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                // Converter factories are gathered here in the order Retrofit will consult them,
                // then copied into the builder below.
                ArrayList converterFactories = new ArrayList();
                List callAdapterFactories = new ArrayList();
                // The endpoint string is resolved under the LMS_API_ENDPOINT_URL qualifier.
                // HttpUrl.get throws IllegalArgumentException if it is not a valid http or https
                // URL.
                String str = (String) scope9.get(v_2.a(String.class), DiHelpers.lmsApiEndpoint, null);
                HttpUrl build = HttpUrl.get(str);
                List pathSegments = build.pathSegments();
                // A base URL must end in a slash, which shows as an empty last path segment. A
                // host plus /api/ gives segments [api, ""] and passes, a host plus /api gives
                // [api] and throws, and a bare host normalises to path / with segments [""] and
                // passes. Without the slash, Retrofit would resolve relative endpoint paths
                // against the parent and drop the last segment; Retrofit.Builder.baseUrl makes the
                // same check.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + build);
                }
                // Starts from the scope's shared OkHttpClient settings and appends AuthInterceptor
                // last, so it runs after any application interceptors that client already has.
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder((OkHttpClient) scope9.get(v_2.a(OkHttpClient.class), null, null));
                okhttp3.Interceptor interceptor = (okhttp3.Interceptor) scope9.get(v_2.a(AuthInterceptor.class), null, null);
                httpClientBuilder.interceptors().add(interceptor);
                // Same result as calling build() on the builder.
                OkHttpClient httpClient = new OkHttpClient(httpClientBuilder);
                // ResultConverterFactory is added before Moshi, and Retrofit asks converter
                // factories in the order added. So it gets the first chance at every type, and
                // Moshi handles only what it declines.
                converterFactories.add(ResultConverterFactory.instance);
                Moshi serializer = (Moshi) scope9.get(v_2.a(Moshi.class), null, null);
                converterFactories.add(retrofit2.converter.moshi.MoshiConverterFactory.create(serializer));
                for (Object factory : converterFactories) {
                    retrofitBuilder.addConverterFactory((retrofit2.Converter.Factory) factory);
                }
                // The validated URL and the client carrying AuthInterceptor are fixed into this
                // Retrofit, so every API proxy created from it sends its requests through that
                // interceptor.
                return retrofitBuilder.baseUrl(build).client(httpClient).build();
            case 9:
                Scope scope10 = (Scope) obj;
                fq.a_2 parametersHolder10 = (fq.a_2) obj2;
                // The RequestQueue comes under the LMS_ZNI qualifier while StringStorage is
                // unqualified; both come from the caller's scope, not SCOPE_NETWORK.
                return new PaymentService((RequestQueue) scope10.get(v_2.a(RequestQueue.class), DiHelpers.lmsZni, null), (StringStorage) scope10.get(v_2.a(StringStorage.class), null, null));
            case 10:
                Scope scope11 = (Scope) obj;
                fq.a_2 parametersHolder11 = (fq.a_2) obj2;
                // Same proxy pattern as case 1, here for PingApi; cases 11 and 12 repeat it for
                // ActivityApi and CardApi.
                Object create2 = ((Retrofit) scope11.get(v_2.a(Retrofit.class), null, null)).create(PingApi.class);
                return (PingApi) create2;
            case 11:
                Scope scope12 = (Scope) obj;
                fq.a_2 parametersHolder12 = (fq.a_2) obj2;
                Object create3 = ((Retrofit) scope12.get(v_2.a(Retrofit.class), null, null)).create(ActivityApi.class);
                return (ActivityApi) create3;
            case 12:
                Scope scope13 = (Scope) obj;
                fq.a_2 parametersHolder13 = (fq.a_2) obj2;
                Object create4 = ((Retrofit) scope13.get(v_2.a(Retrofit.class), null, null)).create(CardApi.class);
                return (CardApi) create4;
            case 13:
                Scope scope14 = (Scope) obj;
                fq.a_2 parametersHolder14 = (fq.a_2) obj2;
                // Reading kd.h_2.e makes the JVM run that class's static initialiser, if it has
                // not yet run, before ac.a_2.m() supplies the result; the value read is not
                // returned.
                kotlin.Lazy staticValue = kd.h_2.e;
                return ac.a_2.m();
            case 14:
                Scope scope15 = (Scope) obj;
                fq.a_2 parametersHolder15 = (fq.a_2) obj2;
                // DiHelpers.getRootScope redirects the lookup to SCOPE_NETWORK whatever scope Koin
                // passes in, so the PaymentRepository is the network scope's instance. The same
                // holds for every branch below that calls getRootScope, and each throws if
                // SCOPE_NETWORK has not been created.
                return new TransactionPageFetcher((PaymentRepository) DiHelpers.getRootScope(scope15).get(v_2.a(PaymentRepository.class), null, null));
            case 15:
                Scope scope16 = (Scope) obj;
                fq.a_2 parametersHolder16 = (fq.a_2) obj2;
                return new RepoBinding((PaymentRepository) DiHelpers.getRootScope(scope16).get(v_2.a(PaymentRepository.class), null, null));
            case 16:
                Scope scope17 = (Scope) obj;
                fq.a_2 parametersHolder17 = (fq.a_2) obj2;
                // CardRepository comes from SCOPE_NETWORK here, as in case 24 and the default
                // branch.
                return new BalanceRefresher((CardRepository) DiHelpers.getRootScope(scope17).get(v_2.a(CardRepository.class), null, null));
            case 17:
                Scope scope18 = (Scope) obj;
                fq.a_2 parametersHolder18 = (fq.a_2) obj2;
                // Unlike the repository branches, both arguments come from the caller's scope
                // directly, with no jump to SCOPE_NETWORK.
                return new ExportDependencies(y8.b_2.b(scope18), (DispatcherConfig) scope18.get(v_2.a(DispatcherConfig.class), null, null));
            case 18:
                Scope scope19 = (Scope) obj;
                fq.a_2 parametersHolder19 = (fq.a_2) obj2;
                Object obj4 = scope19.get(v_2.a(AppPreferences.class), null, null);
                // AppPreferences is resolved from the caller's scope, as in cases 0, 7 and 21.
                return new SettingsBinding((AppPreferences) obj4);
            case 19:
                Scope scope20 = (Scope) obj;
                fq.a_2 parametersHolder20 = (fq.a_2) obj2;
                // Cases 19 and 20 both wrap the network scope's PaymentRepository, as cases 14 and
                // 15 do.
                return new ReplaceItemsRef((PaymentRepository) DiHelpers.getRootScope(scope20).get(v_2.a(PaymentRepository.class), null, null));
            case 20:
                Scope scope21 = (Scope) obj;
                fq.a_2 parametersHolder21 = (fq.a_2) obj2;
                return new UpdateItemsRef((PaymentRepository) DiHelpers.getRootScope(scope21).get(v_2.a(PaymentRepository.class), null, null));
            case 21:
                Scope scope22 = (Scope) obj;
                fq.a_2 parametersHolder22 = (fq.a_2) obj2;
                Object obj5 = scope22.get(v_2.a(AppPreferences.class), null, null);
                return new SecureStorageHolder((AppPreferences) obj5);
            case 22:
                Scope scope23 = (Scope) obj;
                fq.a_2 parametersHolder23 = (fq.a_2) obj2;
                // ConfigRepository from SCOPE_NETWORK backs cases 22, 23 and 25 alike.
                return new StateHolder((ConfigRepository) DiHelpers.getRootScope(scope23).get(v_2.a(ConfigRepository.class), null, null));
            case 23:
                Scope scope24 = (Scope) obj;
                fq.a_2 parametersHolder24 = (fq.a_2) obj2;
                return new PoiListLoader((ConfigRepository) DiHelpers.getRootScope(scope24).get(v_2.a(ConfigRepository.class), null, null));
            case 24:
                Scope scope25 = (Scope) obj;
                fq.a_2 parametersHolder25 = (fq.a_2) obj2;
                return new UploadSession((CardRepository) DiHelpers.getRootScope(scope25).get(v_2.a(CardRepository.class), null, null));
            case 25:
                Scope scope26 = (Scope) obj;
                fq.a_2 parametersHolder26 = (fq.a_2) obj2;
                return new StoreHolder((ConfigRepository) DiHelpers.getRootScope(scope26).get(v_2.a(ConfigRepository.class), null, null));
            case 26:
                Scope scope27 = (Scope) obj;
                fq.a_2 parametersHolder27 = (fq.a_2) obj2;
                // ProfileLoader is reached through SCOPE_NETWORK, like the repositories.
                return new SyncHandler((ProfileLoader) DiHelpers.getRootScope(scope27).get(v_2.a(ProfileLoader.class), null, null));
            case 27:
                Scope scope28 = (Scope) obj;
                fq.a_2 parametersHolder28 = (fq.a_2) obj2;
                return new CountryPageLoader((TokenRepository) DiHelpers.getRootScope(scope28).get(v_2.a(TokenRepository.class), null, null));
            case 28:
                Scope scope29 = (Scope) obj;
                fq.a_2 parametersHolder29 = (fq.a_2) obj2;
                // Mixes scopes: the TokenRepository comes from SCOPE_NETWORK, while AppPreferences
                // comes from the scope passed in. Case 27 uses the same TokenRepository lookup on
                // its own.
                return new CountryRegionSelector((TokenRepository) DiHelpers.getRootScope(scope29).get(v_2.a(TokenRepository.class), null, null), (AppPreferences) scope29.get(v_2.a(AppPreferences.class), null, null));
            default:
                Scope scope30 = (Scope) obj;
                fq.a_2 parametersHolder30 = (fq.a_2) obj2;
                // Default branch: wraps the network scope's CardRepository in a PollScheduler.
                return new PollScheduler((CardRepository) DiHelpers.getRootScope(scope30).get(v_2.a(CardRepository.class), null, null));
        }
    }
}
