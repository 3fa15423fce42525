package app.di3;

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
import app.net.NetworkManager;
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
import app.ui.contracts.p_2;
import mo.j_2;
import mo.v_2;
import payment.BalanceRefresher;
import payment.SecureStorageHolder;
import payment.auth.PaymentService;
import network.AuthInterceptor;
import uc.o0_2;
import fp.a0_2;
import fp.b0_2;
import fp.t;
import fp.u_2;
import app.core.c0_2;
import app.core.g_2;
import app.core.l_2;
import app.core.p0_2;
import app.core.u0_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * One class serves as thirty factories. The constructor argument alone picks which object h
 * builds, and field names do not describe the result.
 */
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
    public final int index;

    public ServiceModules(int i) {
        super(2);
        this.index = i;
    }

    static {
        // Indexes 0 to 29 line up with the case numbers in h. Reordering these lines changes which
        // object each constant produces.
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
     * Index 3 gets factory mode 3, and every other index gets mode 4, the same two objects cases 3
     * and 4 of h return.
     */
    public final LazyRequestHandler createRequestHandler(iq.a_2 scope) {
        switch (this.index) {
            case 3:
                return new LazyRequestHandler(new ServiceFactory(scope, 3));
            default:
                return new LazyRequestHandler(new ServiceFactory(scope, 4));
        }
    }

    /**
     * The first argument is the scope to resolve from, the second a parameters holder. Any index
     * without its own case, including 29 or an unlisted value, falls to the default branch.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.index) {
            // Fixed string ending in a slash. An endpoint string resolved in case 8 must end that
            // way or construction throws.
            case 0:
                iq.a_2 scope = (iq.a_2) obj;
                fq.a_2 parametersHolder = (fq.a_2) obj2;
                return "https://loyalty.shop.example/";
            case 1:
                iq.a_2 scope2 = (iq.a_2) obj;
                fq.a_2 parametersHolder2 = (fq.a_2) obj2;
                // Cases 1 and 10 to 12 all come from the single unqualified u0_2 binding, so they
                // share its client and base URL.
                Object create = ((u0_2) scope2.a(null, v_2.a(u0_2.class), null)).b(ApiService.class);
                return (ApiService) create;
            case 2:
                iq.a_2 scope3 = (iq.a_2) obj;
                fq.a_2 parametersHolder3 = (fq.a_2) obj2;
                return new LazyTransport(new ServiceFactory(scope3, 2));
            case 3:
                iq.a_2 scope4 = (iq.a_2) obj;
                fq.a_2 parametersHolder4 = (fq.a_2) obj2;
                return new LazyRequestHandler(new ServiceFactory(scope4, 3));
            case 4:
                iq.a_2 scope5 = (iq.a_2) obj;
                fq.a_2 parametersHolder5 = (fq.a_2) obj2;
                return new LazyRequestHandler(new ServiceFactory(scope5, 4));
            case 5:
                iq.a_2 scope6 = (iq.a_2) obj;
                fq.a_2 parametersHolder6 = (fq.a_2) obj2;
                // Resolved under the push network manager qualifier. The localization manager in
                // case 6 uses the LMS qualifier instead.
                return new AppKoinHolder(y8.b_2.a(scope6), (NetworkManager) scope6.a(null, v_2.a(NetworkManager.class), DiHelpers.pushNetworkManager));
            case 6:
                iq.a_2 scope7 = (iq.a_2) obj;
                fq.a_2 parametersHolder7 = (fq.a_2) obj2;
                ResolutionContext resolutionContext = new ResolutionContext(y8.b_2.a(scope7));
                Object appContext = resolutionContext.context;
                // The NetworkManager is looked up in the root scope, not the scope passed in, so a
                // child scope's own binding is not used here. One resolution context supplies the
                // Context, the state resolver and the dispatcher.
                return new DefaultLocalizationManager((Context) appContext, new DefaultLocalCacheManager((Context) appContext), (StateResolver) resolutionContext.stateResolver, new LocSaasLocalizationRepository((NetworkManager) scope7.d.c().a(null, v_2.a(NetworkManager.class), DiHelpers.lmsNetworkManager)), (ac.c_2) resolutionContext.dispatcher);
            case 7:
                iq.a_2 scope8 = (iq.a_2) obj;
                fq.a_2 parametersHolder8 = (fq.a_2) obj2;
                return "https://push.shop.example/";
            case 8:
                iq.a_2 scope9 = (iq.a_2) obj;
                fq.a_2 parametersHolder9 = (fq.a_2) obj2;
                p0_2 platform = p0_2.c;
                ArrayList converterFactories = new ArrayList();
                List callAdapterFactories = new ArrayList();
                // The base URL comes from the LMS endpoint qualifier. An unbound or non-string
                // value fails here before any client is built.
                String str = (String) scope9.a(null, v_2.a(String.class), DiHelpers.lmsApiEndpoint);
                char[] urlCharTable = u_2.k;
                t urlBuilder = new t();
                urlBuilder.c(null, str);
                u_2 build = urlBuilder.a();
                List pathSegments = build.f;
                // The last path segment is empty only when the URL ends in a slash. A path of
                // /api/ gives segments api and an empty string and passes; /api gives only api and
                // throws.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + build);
                }
                a0_2 httpClientBuilder = new a0_2((b0_2) scope9.a(null, v_2.a(b0_2.class), null));
                fp.v_2 interceptor = (fp.v_2) scope9.a(null, v_2.a(AuthInterceptor.class), null);
                httpClientBuilder.c.add(interceptor);
                b0_2 httpClient = new b0_2(httpClientBuilder);
                // Converter order as added: ResultConverterFactory, then the serializer-backed
                // factory.
                converterFactories.add(ResultConverterFactory.instance);
                o0_2 serializer = (o0_2) scope9.a(null, v_2.a(o0_2.class), null);
                converterFactories.add(new mq.a_2(serializer));
                Executor callbackExecutor = platform.a();
                lq.p_2 executorAdapterFactory = new lq.p_2(callbackExecutor);
                boolean platformDefaults = platform.a;
                ArrayList adapterFactories = new ArrayList(callAdapterFactories);
                // Adapter factories start from the empty list. With platform defaults the result
                // is l_2.a then the executor factory, otherwise only the executor factory.
                adapterFactories.addAll(platformDefaults ? Arrays.asList(new g_2[]{l_2.a, executorAdapterFactory}) : Collections.singletonList(executorAdapterFactory));
                // Exact capacity: the built-in converter, the added converters, and one platform
                // converter when defaults are on. Two added converters with defaults on gives 1 +
                // 2 + 1 = 4.
                int size = converterFactories.size() + 1 + (platformDefaults ? 1 : 0);
                ArrayList allConverterFactories = new ArrayList(size);
                // The built-in converter goes first, ahead of the added ones, and the platform
                // converter goes last.
                allConverterFactories.add(new lq.e_2());
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(platformDefaults ? Collections.singletonList(c0_2.a) : Collections.emptyList());
                // The lists are wrapped unmodifiable, so factories cannot be added after
                // construction.
                return new u0_2(httpClient, build, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(adapterFactories));
            case 9:
                iq.a_2 scope10 = (iq.a_2) obj;
                fq.a_2 parametersHolder10 = (fq.a_2) obj2;
                // The RequestQueue needs the LMS_ZNI qualifier. The StringStorage is unqualified.
                return new PaymentService((RequestQueue) scope10.a(null, v_2.a(RequestQueue.class), DiHelpers.lmsZni), (StringStorage) scope10.a(null, v_2.a(StringStorage.class), null));
            case 10:
                iq.a_2 scope11 = (iq.a_2) obj;
                fq.a_2 parametersHolder11 = (fq.a_2) obj2;
                Object create2 = ((u0_2) scope11.a(null, v_2.a(u0_2.class), null)).b(PingApi.class);
                return (PingApi) create2;
            case 11:
                iq.a_2 scope12 = (iq.a_2) obj;
                fq.a_2 parametersHolder12 = (fq.a_2) obj2;
                Object create3 = ((u0_2) scope12.a(null, v_2.a(u0_2.class), null)).b(ActivityApi.class);
                return (ActivityApi) create3;
            case 12:
                iq.a_2 scope13 = (iq.a_2) obj;
                fq.a_2 parametersHolder13 = (fq.a_2) obj2;
                Object create4 = ((u0_2) scope13.a(null, v_2.a(u0_2.class), null)).b(CardApi.class);
                return (CardApi) create4;
            case 13:
                iq.a_2 scope14 = (iq.a_2) obj;
                fq.a_2 parametersHolder14 = (fq.a_2) obj2;
                yn.l_2 staticValue = kd.h_2.e;
                return ac.a_2.m();
            case 14:
                iq.a_2 scope15 = (iq.a_2) obj;
                fq.a_2 parametersHolder15 = (fq.a_2) obj2;
                // Repositories in cases 14 to 29 resolve from the root scope. AppPreferences and
                // DispatcherConfig resolve from the scope passed in, so a scoped override applies
                // only to those.
                return new TransactionPageFetcher((PaymentRepository) DiHelpers.getRootScope(scope15).a(null, v_2.a(PaymentRepository.class), null));
            case 15:
                iq.a_2 scope16 = (iq.a_2) obj;
                fq.a_2 parametersHolder16 = (fq.a_2) obj2;
                return new RepoBinding((PaymentRepository) DiHelpers.getRootScope(scope16).a(null, v_2.a(PaymentRepository.class), null));
            case 16:
                iq.a_2 scope17 = (iq.a_2) obj;
                fq.a_2 parametersHolder17 = (fq.a_2) obj2;
                return new BalanceRefresher((CardRepository) DiHelpers.getRootScope(scope17).a(null, v_2.a(CardRepository.class), null));
            case 17:
                iq.a_2 scope18 = (iq.a_2) obj;
                fq.a_2 parametersHolder18 = (fq.a_2) obj2;
                return new ExportDependencies(y8.b_2.b(scope18), (DispatcherConfig) scope18.a(null, v_2.a(DispatcherConfig.class), null));
            case 18:
                iq.a_2 scope19 = (iq.a_2) obj;
                fq.a_2 parametersHolder19 = (fq.a_2) obj2;
                Object obj4 = scope19.a(null, v_2.a(AppPreferences.class), null);
                return new SettingsBinding((AppPreferences) obj4);
            case 19:
                iq.a_2 scope20 = (iq.a_2) obj;
                fq.a_2 parametersHolder20 = (fq.a_2) obj2;
                return new ReplaceItemsRef((PaymentRepository) DiHelpers.getRootScope(scope20).a(null, v_2.a(PaymentRepository.class), null));
            case 20:
                iq.a_2 scope21 = (iq.a_2) obj;
                fq.a_2 parametersHolder21 = (fq.a_2) obj2;
                return new UpdateItemsRef((PaymentRepository) DiHelpers.getRootScope(scope21).a(null, v_2.a(PaymentRepository.class), null));
            case 21:
                iq.a_2 scope22 = (iq.a_2) obj;
                fq.a_2 parametersHolder22 = (fq.a_2) obj2;
                Object obj5 = scope22.a(null, v_2.a(AppPreferences.class), null);
                return new SecureStorageHolder((AppPreferences) obj5);
            case 22:
                iq.a_2 scope23 = (iq.a_2) obj;
                fq.a_2 parametersHolder23 = (fq.a_2) obj2;
                return new StateHolder((ConfigRepository) DiHelpers.getRootScope(scope23).a(null, v_2.a(ConfigRepository.class), null));
            case 23:
                iq.a_2 scope24 = (iq.a_2) obj;
                fq.a_2 parametersHolder24 = (fq.a_2) obj2;
                return new PoiListLoader((ConfigRepository) DiHelpers.getRootScope(scope24).a(null, v_2.a(ConfigRepository.class), null));
            case 24:
                iq.a_2 scope25 = (iq.a_2) obj;
                fq.a_2 parametersHolder25 = (fq.a_2) obj2;
                return new UploadSession((CardRepository) DiHelpers.getRootScope(scope25).a(null, v_2.a(CardRepository.class), null));
            case 25:
                iq.a_2 scope26 = (iq.a_2) obj;
                fq.a_2 parametersHolder26 = (fq.a_2) obj2;
                return new StoreHolder((ConfigRepository) DiHelpers.getRootScope(scope26).a(null, v_2.a(ConfigRepository.class), null));
            case 26:
                iq.a_2 scope27 = (iq.a_2) obj;
                fq.a_2 parametersHolder27 = (fq.a_2) obj2;
                return new SyncHandler((ProfileLoader) DiHelpers.getRootScope(scope27).a(null, v_2.a(ProfileLoader.class), null));
            case 27:
                iq.a_2 scope28 = (iq.a_2) obj;
                fq.a_2 parametersHolder28 = (fq.a_2) obj2;
                return new CountryPageLoader((TokenRepository) DiHelpers.getRootScope(scope28).a(null, v_2.a(TokenRepository.class), null));
            case 28:
                iq.a_2 scope29 = (iq.a_2) obj;
                fq.a_2 parametersHolder29 = (fq.a_2) obj2;
                return new CountryRegionSelector((TokenRepository) DiHelpers.getRootScope(scope29).a(null, v_2.a(TokenRepository.class), null), (AppPreferences) scope29.a(null, v_2.a(AppPreferences.class), null));
            default:
                iq.a_2 scope30 = (iq.a_2) obj;
                fq.a_2 parametersHolder30 = (fq.a_2) obj2;
                return new PollScheduler((CardRepository) DiHelpers.getRootScope(scope30).a(null, v_2.a(CardRepository.class), null));
        }
    }
}
