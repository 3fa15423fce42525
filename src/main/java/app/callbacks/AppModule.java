/*
 * Supplies objects for a Koin dependency graph, plus two library error callbacks, through one
 * two-argument function class whose int index picks the branch. invoke switches on that index.
 * Indices 0 and 1 act as error callbacks. Every other index takes a Scope as the first argument,
 * resolves what it needs from it and returns a new object. Indices 7 to 11 are delegated to
 * createSimpleDefinition, and 16 and 17 to createNetworkClient. Several branches resolve objects
 * that other branches build, such as the cookie jar, the connection pool manager and the base HTTP
 * client, so those must be resolvable from the same scope.
 */
package app.callbacks;

import org.koin.core.scope.Scope;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.NetworkRequest;

import app.adapters.BindingAdapters;
import app.api.calls.AppPreferences;
import app.api.calls.DeviceAuthManager;
import app.auth5.AuthUrlProvider;
import app.binding.ActionHandler;
import app.binding.AssetOpener;
import cz.selmelor.aplikace.data.api.model.PushDataAction;
import app.component.ComponentUtils;
import app.config.DispatcherConfig;
import app.config.ServiceFactory;
import app.cookies.PersistentCookieJar;
import app.data.moshi.JsonStringAdapterFactory;
import app.di3.CookieJarRef;
import app.di3.DiHelpers;
import app.di3.EncryptionInterceptorRef;
import app.error.ErrorMapper;
import app.launch.ConnectionPoolManager;
import app.livedata.LiveDataAdapters;
import app.network.BottleApi;
import app.network.CountryApi;
import app.network.DashboardApi;
import app.network.LoginApi;
import app.network.LoyaltyApi;
import app.network.MessageApi;
import app.network.PaymentApi;
import app.network.PoiApi;
import app.network.RegistrationApi;
import app.network.UserApi;
import app.network.encryption.E2EEncryptionInterceptor;
import app.notification.NotificationItem;
import app.push2.PushHandler;
import app.session.HomeViewModel;
import app.storage.SessionHolder;
import app.webview.WebViewHelper;
import cz.selmelor.aplikace.App;
import cz.selmelor.aplikace.core.ui.util.ActivityTimeoutManager;
import cz.selmelor.aplikace.core.util.AppBackgroundStateHandler;
import cz.selmelor.aplikace.data.api.model.PushDataAction.Analytics;
import cz.selmelor.aplikace.data.api.model.PushDataAction.Points;
import cz.selmelor.aplikace.data.api.model.PushDataAction.PromoActivated;
import cz.selmelor.aplikace.data.api.model.PushDataAction.PromoRedeemed;
import cz.selmelor.aplikace.data.api.model.PushDataAction.PushOtp;
import cz.selmelor.aplikace.data.api.model.PushDataAction.RewardExpired;
import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.FilledAnswer$MultiChoice;
import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.FilledAnswer$SingleChoice;
import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.FilledAnswer$Stars;
import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.FilledAnswer$Text;
import cz.selmelor.aplikace.data.api.model.userActivity.InfoUserActivity;
import cz.selmelor.aplikace.data.api.model.userActivity.RewardExpiredUserActivity;
import cz.selmelor.aplikace.data.api.model.userActivity.TankCardRequestUserActivity;
import cz.selmelor.aplikace.data.moshi.adapter.CountryIntCodeAdapter;
import cz.selmelor.aplikace.data.moshi.adapter.CountryIsoCodeAdapter;
import cz.selmelor.aplikace.data.moshi.adapter.CountryRegionIsoCodeAdapter;
import cz.selmelor.aplikace.data.moshi.adapter.InstantAdapter;
import cz.selmelor.aplikace.data.moshi.adapter.LanguageAdapter;
import cz.selmelor.aplikace.data.moshi.adapter.LocalDateAdapter;
import cz.selmelor.aplikace.data.moshi.adapter.LocalDateTimeAdapter;
import cz.selmelor.aplikace.data.moshi.adapter.YearMonthAdapter;
import format.LocalizedFormatter;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.io.OnErrorAction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import quavinor.LazyStorage;
import loyalty.OverviewType;
import network.AuthInterceptor;
import network.NetworkInterceptor;
import network.HeaderInterceptor;
import network.SupportIdInterceptor;
import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.FilledAnswer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import com.squareup.moshi.adapters.EnumJsonAdapter;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

// Dependency definitions and callbacks, the behaviour is selected by index.
public final class AppModule extends Lambda implements Function2 {
    /**
     * The shared instances differ only in index, and each one runs the invoke case with that
     * number, so renumbering a field changes what it builds.
     */
    public static final AppModule dataStoreCancelHandler = new AppModule(0);
    public static final AppModule localCacheCopyErrorHandler = new AppModule(1);
    public static final AppModule localCacheManagerDefinition = new AppModule(2);
    public static final AppModule appDefinition = new AppModule(3);
    public static final AppModule userActivityDefinition = new AppModule(4);
    public static final AppModule httpRetryDefinition = new AppModule(5);
    public static final AppModule networkClientDefinition = new AppModule(6);
    /**
     * Index 12 builds the ConnectionPoolManager that index 16 later resolves, stores its client on
     * and registers a network callback for.
     */
    public static final AppModule networkCallbackMonitorDefinition = new AppModule(12);
    public static final AppModule appCacheDefinition = new AppModule(13);
    public static final AppModule sessionHolderDefinition = new AppModule(14);
    public static final AppModule tankCardRepositoryDefinition = new AppModule(15);
    public static final AppModule networkClientFactoryDefinition = new AppModule(16);
    public static final AppModule networkClientConfigDefinition = new AppModule(17);
    public static final AppModule promoDefinition = new AppModule(18);
    public static final AppModule moshiDefinition = new AppModule(19);
    public static final AppModule functionsDefinitionH = new AppModule(20);
    public static final AppModule functionsDefinitionI = new AppModule(21);
    public static final AppModule functionsDefinitionJ = new AppModule(22);
    public static final AppModule functionsDefinitionK = new AppModule(23);
    public static final AppModule functionsDefinitionL = new AppModule(24);
    public static final AppModule functionsDefinitionM = new AppModule(25);
    public static final AppModule functionsDefinitionN = new AppModule(26);
    public static final AppModule functionsDefinitionO = new AppModule(27);
    public static final AppModule functionsDefinitionP = new AppModule(28);
    public static final AppModule functionsDefinitionQ = new AppModule(29);
    // The terms API, which TermsAgreementRepository takes from the network scope.
    public static final AppModule termsApiDefinition = new AppModule(30);
    /**
     * Read by invoke, createNetworkClient and createSimpleDefinition, and fixed at construction.
     */
    public final int index;

    public AppModule(int index) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.index = index;
    }

    /**
     * For index 16, builds the base client with timeouts, pool, cookies, DNS and interceptors. For
     * any other index, it builds a derived client that adds the encryption interceptor. invoke
     * routes only 16 and 17 here.
     */
    public final okhttp3.OkHttpClient createNetworkClient(Scope scope) {
        switch (this.index) {
            case 16: {
                okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
                // Timeouts are in seconds: connect 20, read 40, write 15. The read timeout applies
                // to each socket read, not to the whole response.
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(20L, unit);
                builder.readTimeout(40L, unit);
                builder.writeTimeout(15L, unit);
                // Keeps at most 8 idle connections, and each one is evicted after 50 seconds
                // unused.
                builder.connectionPool(new okhttp3.ConnectionPool(8, 50L, unit));
                // The cookie jar is resolved from the same scope, so a PersistentCookieJar must be
                // resolvable when this client is built; index 14 creates one.
                builder.cookieJar((okhttp3.CookieJar) scope.get(Reflection.getOrCreateKotlinClass(PersistentCookieJar.class), null, null));
                co.c_2 resolver = new co.c_2(0);
                builder.dns(resolver);
                // The first network interceptor's class (built with no arguments) is not in the tree;
                // a pass-through stands in for it.
                okhttp3.Interceptor networkInterceptor = chain -> chain.proceed(chain.request());
                // networkInterceptors() returns the builder's live list, so adding to it
                // configures the client. These run in insertion order on each request, after the
                // application interceptors.
                List interceptors = builder.networkInterceptors();
                interceptors.add(networkInterceptor);
                interceptors.add(new NetworkInterceptor(ComponentUtils.getContext(scope)));
                interceptors.add(SupportIdInterceptor.instance);
                // HeaderInterceptor goes into the application interceptor list, so it runs once
                // per call, outside redirects and retries, unlike the network interceptors above.
                HeaderInterceptor preferencesInterceptor = new HeaderInterceptor(ComponentUtils.getContext(scope),
                        (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
                builder.interceptors().add(preferencesInterceptor);
                okhttp3.OkHttpClient client = new okhttp3.OkHttpClient(builder);
                ConnectionPoolManager poolManager = (ConnectionPoolManager) scope.get(Reflection.getOrCreateKotlinClass(ConnectionPoolManager.class), null, null);
                poolManager.connectionPool = client;
                // isDraining is set only after registerNetworkCallback succeeds, so later builds
                // skip registration once it has worked, and retry it if it failed.
                if(!poolManager.isDraining) {
                    try {
                        NetworkRequest request = new NetworkRequest.Builder().build();
                        poolManager.connectivityManager.registerNetworkCallback(request, poolManager.clearAction);
                        poolManager.isDraining = true;
                    }
                    catch(SecurityException e) {
                        oq.c_2.a.e(e, "Unable to register network callback");
                    }
                }

                return client;
            }
        }

        // Default path, index 17 from invoke: starts from the base client resolved under the
        // okHttpBase qualifier. newBuilder shares its connection pool and dispatcher and keeps its
        // interceptors.
        org.koin.core.qualifier.StringQualifier baseQualifier = DiHelpers.okHttpBase;
        okhttp3.OkHttpClient baseClient = (okhttp3.OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), baseQualifier, null);
        okhttp3.OkHttpClient.Builder builder = baseClient.newBuilder();
        okhttp3.Interceptor encryptionInterceptor = (okhttp3.Interceptor) scope.get(Reflection.getOrCreateKotlinClass(E2EEncryptionInterceptor.class), null, null);
        // Appended after the inherited network interceptors, so it is the last to see each
        // outgoing request and the first to see each response.
        builder.networkInterceptors().add(encryptionInterceptor);
        return new okhttp3.OkHttpClient(builder);
    }

    /**
     * Indices 7 to 10 build small objects directly. Any other index, which is 11 from invoke,
     * builds an ActivityTimeoutManager.
     */
    public final Object createSimpleDefinition(Scope scope) {
        switch (this.index) {
            case 7: {
                return new ErrorMapper();
            }
            case 8: {
                return new AppBackgroundStateHandler();
            }
            case 9: {
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new WebViewHelper(context);
            }
            case 10: {
                return new SessionHolder();
            }
        }

        // Resolves SessionHolder from the scope rather than making a new one as index 10 does.
        return new ActivityTimeoutManager(((SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null)));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                FieldState state = (FieldState) p1;
                Throwable cause = (Throwable) p2;
                // Only a ChannelMessage carries a deferred to fail; for any other state the
                // handler just returns Unit.
                if((state instanceof ChannelMessage)) {
                    // A null cause means plain cancellation, so a CancellationException with a
                    // fixed message is used. Otherwise the original cause is passed on, so whoever
                    // awaits the deferred sees why the update did not finish.
                    Throwable error = cause == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : cause;
                    kotlinx.coroutines.CompletableDeferred channel = ((kotlinx.coroutines.CompletableDeferred) ((ChannelMessage) state).channel);
                    channel.completeExceptionally(error);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                File file = (File) p1;
                IOException error = (IOException) p2;
                app.log.Logger2.instance.error("ZenLocalize: DefaultLocalCacheManager", "Unable to copy " + file + ": " + error.getMessage(), error);
                // SKIP tells File.copyRecursively to leave out the failing file and go on copying
                // the rest after the error is logged.
                return OnErrorAction.SKIP;
            }
            case 2: {
                Scope scope = (Scope) p1;
                Application application = ComponentUtils.getApplication(scope);
                AppPreferences preferences = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                org.koin.core.qualifier.StringQualifier rootQualifier = DiHelpers.rootQualifier;
                // The DeviceAuthManager comes from the scope with id SCOPE_NETWORK, not from this
                // scope, so that scope must already exist when this definition runs.
                DeviceAuthManager deviceAuthManager = (DeviceAuthManager) scope.getKoin().getScope("SCOPE_NETWORK").get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null);
                PushHandler pushHandler = (PushHandler) scope.get(Reflection.getOrCreateKotlinClass(PushHandler.class), null, null);
                SessionHolder sessionHolder = (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                ServiceFactory creator = new ServiceFactory(scope, 0);
                return new HomeViewModel(application, preferences, deviceAuthManager, pushHandler, sessionHolder, creator);
            }
            case 3: {
                // The cast requires the running Application to be App; any other class throws
                // ClassCastException.
                return ((App) ComponentUtils.getApplication(((Scope) p1)));
            }
            case 4: {
                return new DispatcherConfig();
            }
            case 5: {
                Context context = ComponentUtils.getContext(((Scope) p1));
                AssetManager assets = context.getAssets();
                AssetOpener opener = new AssetOpener(4, assets);
                // Metadata is read through the opener, and the library supplies the region code map.
                return com.google.i18n.phonenumbers.PhoneNumberUtil.createInstance(opener);
            }
            case 6: {
                return new LocalizedFormatter(LiveDataAdapters.provideLazy(((Scope) p1), 0, LazyThreadSafetyMode.SYNCHRONIZED));
            }
            case 7: {
                // Indices 7 to 11 share createSimpleDefinition, which switches on the same index
                // again.
                return this.createSimpleDefinition(((Scope) p1));
            }
            case 8: {
                return this.createSimpleDefinition(((Scope) p1));
            }
            case 9: {
                return this.createSimpleDefinition(((Scope) p1));
            }
            case 10: {
                return this.createSimpleDefinition(((Scope) p1));
            }
            case 11: {
                return this.createSimpleDefinition(((Scope) p1));
            }
            case 12: {
                // Built from a Context alone; the client and the network callback registration are
                // added later by index 16.
                return new ConnectionPoolManager(ComponentUtils.getContext(((Scope) p1)));
            }
            case 13: {
                Scope scope = (Scope) p1;
                Context context = ComponentUtils.getContext(scope);
                AppPreferences preferences = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                org.koin.core.qualifier.StringQualifier baseQualifier = DiHelpers.okHttpBase;
                // Uses the base client, not the derived client from createNetworkClient, which
                // itself resolves an E2EEncryptionInterceptor from the scope.
                okhttp3.OkHttpClient baseClient = (okhttp3.OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), baseQualifier, null);
                AuthUrlProvider urlProvider = new AuthUrlProvider(context, preferences, baseClient);
                E2EEncryptionInterceptor interceptor = new E2EEncryptionInterceptor(urlProvider);
                int marker = EncryptionInterceptorRef.ID;
                // Besides being returned, the interceptor is saved in the static
                // DiHelpers.encryptionInterceptor, and each call of this branch overwrites that
                // reference.
                DiHelpers.encryptionInterceptor = interceptor;
                return interceptor;
            }
            case 14: {
                PersistentCookieJar cookieJar = new PersistentCookieJar();
                int marker = CookieJarRef.ID;
                // Same pattern as index 13: the jar is returned and also kept in
                // DiHelpers.cookieJar, which each call overwrites.
                DiHelpers.cookieJar = cookieJar;
                return cookieJar;
            }
            case 15: {
                return new AuthInterceptor(((SessionHolder) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null)));
            }
            case 16: 
            case 17: {
                // Both indices share one method: 16 builds the base client and 17 the encrypted
                // client derived from it.
                return this.createNetworkClient(((Scope) p1));
            }
            case 18: {
                return new LazyStorage(new ServiceFactory(((Scope) p1), 1));
            }
            case 19: {

                // Adapters added to the builder are consulted in order, before Moshi's built-in
                // ones, so these take over their types.
                com.squareup.moshi.Moshi.Builder moshiBuilder = new com.squareup.moshi.Moshi.Builder();
                moshiBuilder.add(new CountryIntCodeAdapter());
                moshiBuilder.add(new CountryIsoCodeAdapter());
                moshiBuilder.add(new CountryRegionIsoCodeAdapter());
                moshiBuilder.add(new InstantAdapter());
                moshiBuilder.add(JsonStringAdapterFactory.INSTANCE);
                moshiBuilder.add(new LanguageAdapter());
                moshiBuilder.add(new LocalDateTimeAdapter());
                moshiBuilder.add(new LocalDateAdapter());
                moshiBuilder.add(new YearMonthAdapter());
                com.squareup.moshi.Moshi moshi = moshiBuilder.build();
                com.squareup.moshi.Moshi.Builder builder = moshi.newBuilder();
                // newBuilder() copies the custom factories of the first instance into a new builder

                PolymorphicJsonAdapterFactory filledAnswerPolymorphicFactory = PolymorphicJsonAdapterFactory.of(FilledAnswer.class, "type")
                        .withSubtype(FilledAnswer$Text.class, "FREE_TEXT")
                        .withSubtype(FilledAnswer$Stars.class, "STAR")
                        .withSubtype(FilledAnswer$MultiChoice.class, "MULTI_CHOICE")
                        .withSubtype(FilledAnswer$SingleChoice.class, "SINGLE_CHOICE");
                // The FilledAnswer$Text adapter comes from the first instance because the second
                // builder is not built yet. It is passed as the fallback adapter.
                com.squareup.moshi.JsonAdapter adapter = moshi.adapter(FilledAnswer$Text.class);
                // An unlisted value in the type field, such as "RATING", is decoded with the
                // FilledAnswer$Text adapter instead of throwing. A known label such as STAR
                // selects FilledAnswer$Stars.
                builder.add(filledAnswerPolymorphicFactory.withFallbackJsonAdapter(adapter));

                // REWARD_EXPIRED is also a label for PushDataAction below. Each factory is bound
                // to its own base type, so the two labels do not clash.
                PolymorphicJsonAdapterFactory notificationItemPolymorphicFactory = PolymorphicJsonAdapterFactory.of(NotificationItem.class, "type")
                        .withSubtype(InfoUserActivity.class, "INFO")
                        .withSubtype(TankCardRequestUserActivity.class, "TANK_CARD_REQUEST")
                        .withSubtype(RewardExpiredUserActivity.class, "REWARD_EXPIRED");
                com.squareup.moshi.JsonAdapter adapter2 = moshi.adapter(InfoUserActivity.class);
                // An unlisted type label falls back to the InfoUserActivity adapter from the first
                // Moshi instance.
                builder.add(notificationItemPolymorphicFactory.withFallbackJsonAdapter(adapter2));
                // PushDataAction is keyed on actionType and has no fallback, so a payload with an
                // unlisted or missing actionType makes fromJson throw JsonDataException.
                builder.add(PolymorphicJsonAdapterFactory.of(PushDataAction.class, "actionType")
                        .withSubtype(PromoRedeemed.class, "PROMO_REDEEMED")
                        .withSubtype(PromoActivated.class, "PROMO_ACTIVATED")
                        .withSubtype(RewardExpired.class, "REWARD_EXPIRED")
                        .withSubtype(Analytics.class, "ANALYTICS")
                        .withSubtype(PushOtp.class, "PUSH_OTP")
                        .withSubtype(Points.class, "POINTS"));
                EnumJsonAdapter.create(OverviewType.class);
                Class<OverviewType> overviewTypeClass = OverviewType.class;
                OverviewType fallback = OverviewType.COMBINED;
                // The OverviewType adapter reads unknown values as OverviewType.COMBINED and is
                // registered through Moshi.Builder.add for that type.
                EnumJsonAdapter<OverviewType> overviewTypeAdapter = EnumJsonAdapter.create(overviewTypeClass).withUnknownFallback(fallback);
                // Moshi's built-in enum adapter throws on unknown names; this one is consulted
                // before it, so an unexpected value decodes as COMBINED instead of failing.
                builder.add(OverviewType.class, overviewTypeAdapter);

                // The result holds the nine custom adapters, the three polymorphic factories and
                // the enum adapter. The first instance serves only as the source of the fallback
                // adapters.
                return builder.build();
            }
            case 20: {
                // Indices 20 to 28 and 30 create Retrofit service proxies from the unqualified
                // Retrofit in the scope, so each service uses whatever base URL, client and
                // converters that instance carries.
                return ((DashboardApi) ((retrofit2.Retrofit) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null)).create(DashboardApi.class));
            }
            case 21: {
                return ((RegistrationApi) ((retrofit2.Retrofit) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null)).create(RegistrationApi.class));
            }
            case 22: {
                return ((LoginApi) ((retrofit2.Retrofit) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null)).create(LoginApi.class));
            }
            case 23: {
                return ((LoyaltyApi) ((retrofit2.Retrofit) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null)).create(LoyaltyApi.class));
            }
            case 24: {
                return ((MessageApi) ((retrofit2.Retrofit) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null)).create(MessageApi.class));
            }
            case 25: {
                return ((CountryApi) ((retrofit2.Retrofit) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null)).create(CountryApi.class));
            }
            case 26: {
                return ((PaymentApi) ((retrofit2.Retrofit) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null)).create(PaymentApi.class));
            }
            case 27: {
                return ((BottleApi) ((retrofit2.Retrofit) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null)).create(BottleApi.class));
            }
            case 28: {
                return ((PoiApi) ((retrofit2.Retrofit) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null)).create(PoiApi.class));
            }
            case 30: {
                return ((retrofit2.Retrofit) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null)).create(app.network.TermsApi.class);
            }
        }

        // Default branch: index 29, and any index with no case, returns a UserApi.
        return ((UserApi) ((retrofit2.Retrofit) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null)).create(UserApi.class));
    }
}
