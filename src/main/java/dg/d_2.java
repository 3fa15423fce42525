package dg;

import app.api.calls.CardRepository;
import app.card.loaders.CardListLoader;
import app.card.loaders.CardListRefresher;
import app.card.loaders.PollSession;
import app.di3.DiHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import android.app.Application;
import app.api.calls.AppPreferences;
import app.api.calls.AuthRepository;
import app.api.calls.DeviceAuthManager;
import app.api.calls.EventActivationRepository;
import app.api.calls.SessionRequest;
import app.auth4.LoginRepository;
import app.auth4.OtpRequester;
import app.auth4.TokenPersister;
import app.auth4.TokenRefresher;
import app.cards.ui.CardDetailsDeps;
import app.config2.ApiHolder;
import app.config2.ConfigLoader;
import app.config2.DeviceKeyRegistrar;
import app.config2.OutageChecker;
import app.config2.RootConfigChecker;
import app.config2.VersionGuard;
import app.dashboard.PoiLocator;
import app.data.remote.ImageUrlBuilder;
import app.data.remote.LoyaltyExpirationBalancePager;
import app.data.remote.LoyaltyPromotionPager;
import app.data.remote.LoyaltyPromotionSavingPager;
import app.data.remote.LoyaltySpecialOfferPager;
import app.data.remote.LoyaltyTransactionPager;
import app.data.remote.SourceBundle;
import app.flow.BottleFinder;
import app.flow.BottleLoader;
import app.flow.BottlePageLoader;
import app.flow.SessionConfig;
import app.location3.LastLocationProvider;
import app.location3.LocationHelper;
import app.location3.LocationStatusChecker;
import app.questionnaire.CurrentQuestionnaireDetailFetcher;
import app.questionnaire.QuestionnaireAnswerMapper;
import app.questionnaire.QuestionnaireDetailFetcher;
import app.questionnaire.QuestionnairePageFetcher;
import app.state2.PoiListLoader;
import app.storage.SessionHolder;
import format.LocalizedFormatter;
import localization.ResourceProvider;

/**
 * Koin definition lambdas of registerBaseDefinitions (KoinModuleDefinition, Module10), merged into one
 * class; the index selects the case. Only the cases whose class is known are here: each builds one
 * use case from the scope, and the repositories that live in SCOPE_NETWORK are taken from there.
 * The case a class takes is chosen within the set of bindings of its package.
 */
public final class d_2 extends Lambda implements Function2 {
    public static final d_2 x = new d_2(5);
    public static final d_2 I = new d_2(16);
    public static final d_2 T = new d_2(27);
    public static final d_2 s = new d_2(0);
    public static final d_2 t = new d_2(1);
    public static final d_2 u = new d_2(2);
    public static final d_2 v = new d_2(3);
    public static final d_2 w = new d_2(4);
    public static final d_2 y = new d_2(6);
    public static final d_2 z = new d_2(7);
    public static final d_2 A = new d_2(8);
    public static final d_2 B = new d_2(9);
    public static final d_2 C = new d_2(10);
    public static final d_2 D = new d_2(11);
    public static final d_2 E = new d_2(12);
    public static final d_2 F = new d_2(13);
    public static final d_2 G = new d_2(14);
    public static final d_2 H = new d_2(15);
    public static final d_2 J = new d_2(17);
    public static final d_2 K = new d_2(18);
    public static final d_2 L = new d_2(19);
    public static final d_2 M = new d_2(20);
    public static final d_2 N = new d_2(21);
    public static final d_2 O = new d_2(22);
    public static final d_2 P = new d_2(23);
    public static final d_2 Q = new d_2(24);
    public static final d_2 R = new d_2(25);
    public static final d_2 S = new d_2(26);
    public static final d_2 U = new d_2(28);
    public static final d_2 V = new d_2(29);
    public final int index;

    public d_2(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case 5: {
                Scope scope = (Scope) p0;
                CardRepository cardRepository = (CardRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null);
                return new CardListLoader(cardRepository);
            }
            case 16: {
                Scope scope = (Scope) p0;
                CardRepository cardRepository = (CardRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null);
                return new CardListRefresher(cardRepository);
            }
            case 0: {
                Scope scope = (Scope) p0;
                ResourceProvider resourceProvider = (ResourceProvider) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
                LocalizedFormatter localizedFormatter = (LocalizedFormatter) scope.get(Reflection.getOrCreateKotlinClass(LocalizedFormatter.class), null, null);
                return new CardDetailsDeps(resourceProvider, localizedFormatter);
            }
            case 1: {
                Scope scope = (Scope) p0;
                SessionRequest sessionRequest = (SessionRequest) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(SessionRequest.class), null, null);
                return new BottleFinder(sessionRequest);
            }
            case 2: {
                Scope scope = (Scope) p0;
                SessionRequest sessionRequest = (SessionRequest) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(SessionRequest.class), null, null);
                return new BottleLoader(sessionRequest);
            }
            case 3: {
                Scope scope = (Scope) p0;
                SessionRequest sessionRequest = (SessionRequest) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(SessionRequest.class), null, null);
                return new BottlePageLoader(sessionRequest);
            }
            case 4: {
                Scope scope = (Scope) p0;
                SessionRequest sessionRequest = (SessionRequest) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(SessionRequest.class), null, null);
                SessionHolder sessionHolder = (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                return new SessionConfig(sessionRequest, sessionHolder);
            }
            case 6: {
                Scope scope = (Scope) p0;
                String string = (String) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(String.class), DiHelpers.lmsApiEndpoint, null);
                return new ImageUrlBuilder(string);
            }
            case 7: {
                Scope scope = (Scope) p0;
                EventActivationRepository eventActivationRepository = (EventActivationRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(EventActivationRepository.class), null, null);
                return new LoyaltyExpirationBalancePager(eventActivationRepository);
            }
            case 8: {
                Scope scope = (Scope) p0;
                EventActivationRepository eventActivationRepository = (EventActivationRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(EventActivationRepository.class), null, null);
                ImageUrlBuilder imageUrlBuilder = (ImageUrlBuilder) scope.get(Reflection.getOrCreateKotlinClass(ImageUrlBuilder.class), null, null);
                return new LoyaltyPromotionPager(eventActivationRepository, imageUrlBuilder);
            }
            case 9: {
                Scope scope = (Scope) p0;
                EventActivationRepository eventActivationRepository = (EventActivationRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(EventActivationRepository.class), null, null);
                return new LoyaltyPromotionSavingPager(eventActivationRepository);
            }
            case 10: {
                Scope scope = (Scope) p0;
                EventActivationRepository eventActivationRepository = (EventActivationRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(EventActivationRepository.class), null, null);
                ImageUrlBuilder imageUrlBuilder = (ImageUrlBuilder) scope.get(Reflection.getOrCreateKotlinClass(ImageUrlBuilder.class), null, null);
                return new LoyaltySpecialOfferPager(eventActivationRepository, imageUrlBuilder);
            }
            case 11: {
                Scope scope = (Scope) p0;
                EventActivationRepository eventActivationRepository = (EventActivationRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(EventActivationRepository.class), null, null);
                return new LoyaltyTransactionPager(eventActivationRepository);
            }
            case 12: {
                Scope scope = (Scope) p0;
                EventActivationRepository eventActivationRepository = (EventActivationRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(EventActivationRepository.class), null, null);
                SessionHolder sessionHolder = (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                return new SourceBundle(eventActivationRepository, sessionHolder);
            }
            case 13: {
                Scope scope = (Scope) p0;
                AuthRepository authRepository = (AuthRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                return new OtpRequester(authRepository);
            }
            case 14: {
                Scope scope = (Scope) p0;
                AuthRepository authRepository = (AuthRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                DeviceAuthManager deviceAuthManager = (DeviceAuthManager) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null);
                SessionHolder sessionHolder = (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                return new TokenPersister(authRepository, deviceAuthManager, sessionHolder);
            }
            case 15: {
                Scope scope = (Scope) p0;
                AuthRepository authRepository = (AuthRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                DeviceAuthManager deviceAuthManager = (DeviceAuthManager) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null);
                SessionHolder sessionHolder = (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                return new TokenRefresher(authRepository, deviceAuthManager, sessionHolder);
            }
            case 17: {
                Scope scope = (Scope) p0;
                AuthRepository authRepository = (AuthRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                return new app.auth4.OtpResender(authRepository);
            }
            case 18: {
                Scope scope = (Scope) p0;
                Application application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                LocationStatusChecker locationStatusChecker = (LocationStatusChecker) scope.get(Reflection.getOrCreateKotlinClass(LocationStatusChecker.class), null, null);
                LocationHelper locationHelper = (LocationHelper) scope.get(Reflection.getOrCreateKotlinClass(LocationHelper.class), null, null);
                LastLocationProvider lastLocationProvider = (LastLocationProvider) scope.get(Reflection.getOrCreateKotlinClass(LastLocationProvider.class), null, null);
                PoiListLoader poiListLoader = (PoiListLoader) scope.get(Reflection.getOrCreateKotlinClass(PoiListLoader.class), null, null);
                SessionHolder sessionHolder = (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                ResourceProvider resourceProvider = (ResourceProvider) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
                LocalizedFormatter localizedFormatter = (LocalizedFormatter) scope.get(Reflection.getOrCreateKotlinClass(LocalizedFormatter.class), null, null);
                return new PoiLocator(application, locationStatusChecker, locationHelper, lastLocationProvider, poiListLoader, sessionHolder, resourceProvider, localizedFormatter);
            }
            case 19: {
                Scope scope = (Scope) p0;
                DeviceAuthManager deviceAuthManager = (DeviceAuthManager) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null);
                return new ApiHolder(deviceAuthManager);
            }
            case 20: {
                Scope scope = (Scope) p0;
                return new DeviceKeyRegistrar();
            }
            case 21: {
                Scope scope = (Scope) p0;
                ConfigLoader configLoader = (ConfigLoader) scope.get(Reflection.getOrCreateKotlinClass(ConfigLoader.class), null, null);
                return new OutageChecker(configLoader);
            }
            case 22: {
                Scope scope = (Scope) p0;
                DeviceAuthManager deviceAuthManager = (DeviceAuthManager) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null);
                AppPreferences appPreferences = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                return new RootConfigChecker(deviceAuthManager, appPreferences);
            }
            case 23: {
                Scope scope = (Scope) p0;
                AuthRepository authRepository = (AuthRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                DeviceAuthManager deviceAuthManager = (DeviceAuthManager) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null);
                SessionHolder sessionHolder = (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                return new LoginRepository(authRepository, deviceAuthManager, sessionHolder);
            }
            case 24: {
                Scope scope = (Scope) p0;
                return new VersionGuard();
            }
            case 25: {
                Scope scope = (Scope) p0;
                EventActivationRepository eventActivationRepository = (EventActivationRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(EventActivationRepository.class), null, null);
                return new CurrentQuestionnaireDetailFetcher(eventActivationRepository);
            }
            case 26: {
                Scope scope = (Scope) p0;
                EventActivationRepository eventActivationRepository = (EventActivationRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(EventActivationRepository.class), null, null);
                return new QuestionnaireAnswerMapper(eventActivationRepository);
            }
            case 28: {
                Scope scope = (Scope) p0;
                EventActivationRepository eventActivationRepository = (EventActivationRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(EventActivationRepository.class), null, null);
                return new QuestionnaireDetailFetcher(eventActivationRepository);
            }
            case 29: {
                Scope scope = (Scope) p0;
                EventActivationRepository eventActivationRepository = (EventActivationRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(EventActivationRepository.class), null, null);
                return new QuestionnairePageFetcher(eventActivationRepository);
            }
            default: {
                Scope scope = (Scope) p0;
                CardRepository cardRepository = (CardRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null);
                return new PollSession(cardRepository);
            }
        }
    }
}
