package dg;

import android.content.Context;
import app.api.calls.AppPreferences;
import app.api.calls.CardRepository;
import app.api.calls.DeviceAuthManager;
import app.api.calls.ErrorMapper;
import app.card.loaders.RechargeQrLoader;
import app.card.loaders.RetrySession;
import app.card.loaders.StatusSession;
import app.card.loaders.SyncScheduler;
import app.config.DispatcherConfig;
import app.country.ConfigHolder;
import app.country.LoaderDependencies;
import app.di3.DiHelpers;
import app.handlers.ItemHolder;
import app.handlers.LabelFactory;
import app.storage.SessionHolder;
import eg.AppContextHolderB;
import eg.AppContextHolderC;
import eg.SessionHolderL;
import eg.SessionStateChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import localization.ResourceProvider;
import org.koin.core.scope.Scope;
import app.api.calls.ApplicationScope;
import app.api.calls.EventActivationRepository;
import app.api.calls.ProfileLoader;
import app.api.calls.TermsAgreementRepository;
import app.api.calls.UnreadMessageRepository;
import app.compat.SuspendRepositoryDelegate;
import app.loyalty.data.ActivityFetcher;
import app.loyalty.data.CacheHolder;
import app.loyalty.data.CachedSyncRunner;
import app.sync2.StateHolder;
import app.sync2.TermsFetcher;
import app.usecase.ExecuteUseCase;
import app.usecase.RepositoryHolder;
import renvonex.YearDataLoader;
import renvonex.YearExtractor;

/**
 * Koin definition lambdas of registerBaseDefinitions (KoinModuleDefinition, Module10), merged into one
 * class; the index selects the case. Only the cases whose class is known are here: each builds one
 * use case from the scope, and the repositories that live in SCOPE_NETWORK are taken from there.
 * The case a class takes is chosen within the set of bindings of its package.
 */
public final class a_2 extends Lambda implements Function2 {
    public static final a_2 s = new a_2(0);
    public static final a_2 t = new a_2(1);
    public static final a_2 u = new a_2(2);
    public static final a_2 y = new a_2(6);
    public static final a_2 z = new a_2(7);
    public static final a_2 A = new a_2(8);
    public static final a_2 H = new a_2(15);
    public static final a_2 I = new a_2(16);
    public static final a_2 J = new a_2(17);
    public static final a_2 K = new a_2(18);
    public static final a_2 N = new a_2(21);
    public static final a_2 O = new a_2(22);
    public static final a_2 w = new a_2(4);
    public static final a_2 x = new a_2(5);
    public static final a_2 B = new a_2(9);
    public static final a_2 C = new a_2(10);
    public static final a_2 P = new a_2(23);
    public static final a_2 Q = new a_2(24);
    public static final a_2 S = new a_2(26);
    public static final a_2 T = new a_2(27);
    public static final a_2 U = new a_2(28);
    public static final a_2 V = new a_2(29);
    public static final a_2 v = new a_2(3);
    public static final a_2 D = new a_2(11);
    public static final a_2 E = new a_2(12);
    public static final a_2 F = new a_2(13);
    public static final a_2 G = new a_2(14);
    public static final a_2 L = new a_2(19);
    public static final a_2 M = new a_2(20);
    public static final a_2 R = new a_2(25);
    public final int index;

    public a_2(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case 0: {
                Scope scope = (Scope) p0;
                AppPreferences appPreferences = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                return new ConfigHolder(appPreferences);
            }
            case 1: {
                Scope scope = (Scope) p0;
                DeviceAuthManager deviceAuthManager = (DeviceAuthManager) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null);
                return new AppContextHolderB(deviceAuthManager);
            }
            case 2: {
                Scope scope = (Scope) p0;
                DeviceAuthManager deviceAuthManager = (DeviceAuthManager) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null);
                return new AppContextHolderC(deviceAuthManager);
            }
            case 6: {
                Scope scope = (Scope) p0;
                CardRepository cardRepository = (CardRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null);
                return new RechargeQrLoader(cardRepository);
            }
            case 7: {
                Scope scope = (Scope) p0;
                SessionHolder sessionHolder = (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                return new SessionStateChecker(sessionHolder);
            }
            case 8: {
                Scope scope = (Scope) p0;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                DispatcherConfig dispatcherConfig = (DispatcherConfig) scope.get(Reflection.getOrCreateKotlinClass(DispatcherConfig.class), null, null);
                return new LoaderDependencies(context, dispatcherConfig);
            }
            case 15: {
                Scope scope = (Scope) p0;
                DeviceAuthManager deviceAuthManager = (DeviceAuthManager) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(DeviceAuthManager.class), null, null);
                return new SessionHolderL(deviceAuthManager);
            }
            case 16: {
                Scope scope = (Scope) p0;
                ErrorMapper errorMapper = (ErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null);
                return new ItemHolder(errorMapper);
            }
            case 17: {
                Scope scope = (Scope) p0;
                CardRepository cardRepository = (CardRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null);
                return new RetrySession(cardRepository);
            }
            case 18: {
                Scope scope = (Scope) p0;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                ResourceProvider resourceProvider = (ResourceProvider) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
                return new LabelFactory(context, resourceProvider);
            }
            case 21: {
                Scope scope = (Scope) p0;
                CardRepository cardRepository = (CardRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null);
                return new StatusSession(cardRepository);
            }
            case 4: {
                Scope scope = (Scope) p0;
                TermsAgreementRepository termsAgreementRepository = (TermsAgreementRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(TermsAgreementRepository.class), null, null);
                return new StateHolder(termsAgreementRepository);
            }
            case 5: {
                Scope scope = (Scope) p0;
                TermsAgreementRepository termsAgreementRepository = (TermsAgreementRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(TermsAgreementRepository.class), null, null);
                return new TermsFetcher(termsAgreementRepository);
            }
            case 9: {
                Scope scope = (Scope) p0;
                ApplicationScope applicationScope = (ApplicationScope) scope.get(Reflection.getOrCreateKotlinClass(ApplicationScope.class), null, null);
                return new YearDataLoader(applicationScope);
            }
            case 10: {
                Scope scope = (Scope) p0;
                ApplicationScope applicationScope = (ApplicationScope) scope.get(Reflection.getOrCreateKotlinClass(ApplicationScope.class), null, null);
                return new YearExtractor(applicationScope);
            }
            case 23: {
                Scope scope = (Scope) p0;
                ProfileLoader profileLoader = (ProfileLoader) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(ProfileLoader.class), null, null);
                return new ExecuteUseCase(profileLoader);
            }
            case 24: {
                Scope scope = (Scope) p0;
                ProfileLoader profileLoader = (ProfileLoader) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(ProfileLoader.class), null, null);
                return new RepositoryHolder(profileLoader);
            }
            case 26: {
                Scope scope = (Scope) p0;
                ProfileLoader profileLoader = (ProfileLoader) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(ProfileLoader.class), null, null);
                return new ActivityFetcher(profileLoader);
            }
            case 27: {
                Scope scope = (Scope) p0;
                UnreadMessageRepository unreadMessageRepository = (UnreadMessageRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(UnreadMessageRepository.class), null, null);
                return new CacheHolder(unreadMessageRepository);
            }
            case 28: {
                Scope scope = (Scope) p0;
                UnreadMessageRepository unreadMessageRepository = (UnreadMessageRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(UnreadMessageRepository.class), null, null);
                return new CachedSyncRunner(unreadMessageRepository);
            }
            case 29: {
                Scope scope = (Scope) p0;
                EventActivationRepository eventActivationRepository = (EventActivationRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(EventActivationRepository.class), null, null);
                return new SuspendRepositoryDelegate(eventActivationRepository);
            }
            case 3: {
                // Koin slot known only by its minified name (stand-in in stubs/): nothing resolves it and
                // its provider body is not in the tree, so it builds the plain stand-in (no members are used).
                return new kg.a_2();
            }
            case 11: {
                return new fg.g_2();
            }
            case 12: {
                return new fg.h_2();
            }
            case 13: {
                return new fg.i_2();
            }
            case 14: {
                return new kg.b_2();
            }
            case 19: {
                return new fg.q_2();
            }
            case 20: {
                return new fg.r_2();
            }
            case 25: {
                return new kg.c_2(0, com.google.zxing.common.reedsolomon.GenericGF.QR_CODE_FIELD_256);
            }
            default: {
                Scope scope = (Scope) p0;
                CardRepository cardRepository = (CardRepository) DiHelpers.getRootScope(scope).get(Reflection.getOrCreateKotlinClass(CardRepository.class), null, null);
                return new SyncScheduler(cardRepository);
            }
        }
    }
}
