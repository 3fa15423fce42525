/*
 * Holds thirty preset instances of one function class, Module00 to Module29, whose j method runs a
 * different body for each index value. Indices 8, 10, 14 and 15 fill a Koin Module with factory,
 * singleton and scoped definitions through defineModule. The blocks for 8 and 14 call Module07 and
 * Module13, which add scoped network and repository definitions through defineScope. Scope 7
 * attaches Module05 and Module06 to its two URL strings; those run clearCachedState, which resets
 * the shared interceptor and cookie jar held in DiHelpers. The remaining indices are small
 * helpers: hex formatting, navigation animations and pop-up options, predicates and dispatcher
 * lookups.
 */
package app.di.modules;

import android.text.TextUtils;

import app.topup.TopUpViewModel2;
import app.topup.CashRegisterViewModel;
import app.topup.BankTransferViewModel;
import app.topup.SessionViewModel;
import app.topup.ReferralTabViewModel;

import cz.selmelor.aplikace.data.api.model.PushDataAction;
import cz.selmelor.aplikace.ui.push.handler.PushDataActionHandler;

import app.di2.ServiceFactory;
import app.callbacks.AppModule;
import app.di3.DiHelpers;
import app.di3.ServiceModules;
import app.injection.BindingFactory;
import app.injection.DefinitionFactory2;
import app.injection.ModuleDefinitions;
import app.injection.ServiceDefinitions;
import app.di2.LocationFinder;

import app.account2.CreateAccountViewModel;

import app.poi.coroutines.SelectPoiViewModel;
import app.poi.coroutines.PoiViewModel;

import app.state.LoginWithCredentials;

import app.loyalty.CurrencyViewModel;
import app.loyalty.CardViewModel;
import app.loyalty.PromotionListViewModel;

import app.biometric2.BiometricLoginHandler;
import app.biometric2.BiometricRepository;

import bottles.ReturnBottleViewModel;

import app.cards2.LanguageViewModel;

import app.transactions2.TransactionsViewModel;

import app.card.loaders.CardDetailLoader;
import app.card.loaders.CardListLoader;
import app.card.loaders.CardListRefresher;
import app.card.loaders.PollSession;
import app.card.loaders.ProductPageLoader;
import app.card.loaders.ProductPageSearchLoader;
import app.card.loaders.RetrySession;
import app.card.loaders.UploadSession;
import app.card.loaders.PaymentProgressStarter;

import payment.PaymentCardsFetcher;
import payment.PaymentHolder;
import payment.BalanceRefresher;
import payment.SecureStorageHolder;
import payment.PaymentStatusManager;
import payment.AsyncLoader;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

import lo.l_2;

import retrofit2.Retrofit;

import mo.j_2;
import mo.v_2;

import dashboard.DashboardViewModel;
import dashboard.RetryableViewModel;

import app.messages.ActivityDetailViewModel;
import app.messages.MessagesOverviewViewModel;


import androidx.navigation.PopUpToBuilder;

import app.card.sync.CreditLimitViewModel;
import app.card.sync.CardCreditSummaryViewModel;
import app.card.sync.TankCardViewModel;

import app.loyalty3.RegionSelectionViewModel;
import app.loyalty3.PromotionDetailViewModel;

import app.auth4.LoginRepository;

import app.quaberex.QuabeRexViewModel;

import androidx.paging.PagingSource;

import app.payments.navigation.AllocationViewModel2;
import app.payments.navigation.PaymentViewModel;
import app.payments.navigation.PaymentAmountViewModel;
import app.payments.navigation.QrScannerViewModel;
import app.payments.navigation.PaymentWebViewViewModel;
import app.payments.navigation.TerminalGroupsViewModel;
import app.payments.navigation.PostpaidAuthorizationViewModel;
import app.payments.navigation.FormViewModel;
import app.payments.navigation.AllocationActionViewModel;
import app.payments.navigation.OdometerInputViewModel;
import app.payments.navigation.TankingAllocationViewModel;

import app.api.calls.AuthRepository;
import app.api.calls.UnreadMessageRepository;
import app.api.calls.PreferencesRepository;
import app.api.calls.PreferenceStore;
import app.api.calls.SyncRepository;
import app.api.calls.UserComponents;
import app.api.calls.ApplicationScope;
import app.api.calls.TokenRepository;
import app.api.calls.AppPreferences;
import app.api.calls.ConfigRepository;
import app.api.calls.SettingsListCache;
import app.api.calls.EventActivationRepository;
import app.api.calls.ErrorMapper;
import app.api.calls.TermsAgreementRepository;
import app.api.calls.DefinitionFactory;
import app.api.calls.CardRepository;
import app.api.calls.PaymentRepository;

import app.adapters.ReceiptViewModel;

import app.offline.EventViewModel;
import app.offline.OutageLoaderViewModel;

/* One lambda class shared by several call sites; index selects the body that j runs. */
public final class KoinModuleDefinition extends j_2 implements l_2 {
    /**
     * Selects the body that j and the helper methods run, and is fixed at construction. Values 0
     * to 29 have presets below. Any other value takes the default branch of every switch in this
     * class, so j returns its argument unchanged, defineModule runs registerExtraDefinitions,
     * defineScope registers the repositories and applyAnimations picks the slide-in-top set.
     */
    public final int index;
    /**
     * Shared presets, one per index. Code in this class reaches Module05, Module06, Module07 and
     * Module13 by name, so their index values must stay as they are, or scope registration and the
     * cache reset would run different bodies.
     */
    public static final KoinModuleDefinition Module00 = new KoinModuleDefinition(0);
    public static final KoinModuleDefinition Module01 = new KoinModuleDefinition(1);
    public static final KoinModuleDefinition Module02 = new KoinModuleDefinition(2);
    public static final KoinModuleDefinition Module03 = new KoinModuleDefinition(3);
    public static final KoinModuleDefinition Module04 = new KoinModuleDefinition(4);
    public static final KoinModuleDefinition Module05 = new KoinModuleDefinition(5);
    public static final KoinModuleDefinition Module06 = new KoinModuleDefinition(6);
    public static final KoinModuleDefinition Module07 = new KoinModuleDefinition(7);
    public static final KoinModuleDefinition Module08 = new KoinModuleDefinition(8);
    public static final KoinModuleDefinition Module09 = new KoinModuleDefinition(9);
    public static final KoinModuleDefinition Module10 = new KoinModuleDefinition(10);
    public static final KoinModuleDefinition Module11 = new KoinModuleDefinition(11);
    public static final KoinModuleDefinition Module12 = new KoinModuleDefinition(12);
    public static final KoinModuleDefinition Module13 = new KoinModuleDefinition(13);
    public static final KoinModuleDefinition Module14 = new KoinModuleDefinition(14);
    public static final KoinModuleDefinition Module15 = new KoinModuleDefinition(15);
    public static final KoinModuleDefinition Module16 = new KoinModuleDefinition(16);
    public static final KoinModuleDefinition Module17 = new KoinModuleDefinition(17);
    public static final KoinModuleDefinition Module18 = new KoinModuleDefinition(18);
    public static final KoinModuleDefinition Module19 = new KoinModuleDefinition(19);
    public static final KoinModuleDefinition Module20 = new KoinModuleDefinition(20);
    public static final KoinModuleDefinition Module21 = new KoinModuleDefinition(21);
    public static final KoinModuleDefinition Module22 = new KoinModuleDefinition(22);
    public static final KoinModuleDefinition Module23 = new KoinModuleDefinition(23);
    public static final KoinModuleDefinition Module24 = new KoinModuleDefinition(24);
    public static final KoinModuleDefinition Module25 = new KoinModuleDefinition(25);
    public static final KoinModuleDefinition Module26 = new KoinModuleDefinition(26);
    public static final KoinModuleDefinition Module27 = new KoinModuleDefinition(27);
    public static final KoinModuleDefinition Module28 = new KoinModuleDefinition(28);
    public static final KoinModuleDefinition Module29 = new KoinModuleDefinition(29);

    /**
     * Stores the selector without any range check, so a caller may build an instance with any int.
     * For example, new KoinModuleDefinition(40).j(x) returns x, because 40 hits the default branch
     * of j.
     */
    public KoinModuleDefinition(int i) {
        super(1);
        this.index = i;
    }

    /**
     * Adds the base set of definitions. Each one uses the root qualifier and a null name
     * qualifier. Most use the Factory kind; the terms fetcher, the widget state readers, writers
     * and caches, and w7.n_2 use the Singleton kind. The method is reached only through
     * defineModule for index 10, that is, Module10.j applied to a Koin Module.
     */
    private static void registerBaseDefinitions(eq.a_2 module) {
        // Read once and reused for every definition below, so all of them share the same root
        // qualifier object.
        org.koin.core.qualifier.StringQualifier rootQualifier = hq.a_2.e;
        // Factory is the kind used by most lines here; the singleton lines further down use
        // singletonKind, which is declared just before the first of them.
        aq.c_2 factoryKind = aq.c_2.Factory;
        // Each factory line builds an aq.a_2 from the root qualifier, the bound class passed
        // through v_2.a, a null name qualifier, the provider and the kind, then hands it with
        // module to a2.j_2.u. Only the class and the provider change from line to line, so a new
        // binding of this shape copies one line and changes those two arguments.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.card.loaders.AddCardUseCase.class), null, dg.c_2.G, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(CardDetailLoader.class), null, dg.c_2.Q, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(CardListLoader.class), null, dg.d_2.x, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(CardListRefresher.class), null, dg.d_2.I, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(PollSession.class), null, dg.d_2.T, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ProductPageLoader.class), null, dg.e_2.A, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ProductPageSearchLoader.class), null, dg.e_2.L, factoryKind), module);
        // These three providers come from ServiceFactory and ServiceModules static fields rather
        // than from dg. The call shape stays the same; only the source of the provider differs.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(PaymentProgressStarter.class), null, ServiceFactory.contextBinder, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.card.loaders.UploadScheduler.class), null, ServiceFactory.serviceBinder, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(UploadSession.class), null, ServiceModules.loyaltyStore, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(kg.a_2.class), null, dg.a_2.v, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(kg.b_2.class), null, dg.a_2.G, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(kg.c_2.class), null, dg.a_2.R, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.card.loaders.RechargeCardListLoader.class), null, dg.b_2.y, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(kg.j_2.class), null, dg.b_2.J, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(kg.h_2.class), null, dg.b_2.U, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(kg.f_2.class), null, dg.c_2.B, factoryKind), module);
        // This binding goes through module.b with a cq.a_2 wrapper instead of a2.j_2.u.
        // ConsentUseCase, the app.state2 StoreHolder and SyncHandler below use the same path. Keep
        // the call form a line already has when editing it, since the two forms are separate
        // calls.
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(kg.l_2.class), null, dg.c_2.F, factoryKind)));
        // A new ServiceFactory instance is built for this provider instead of reusing a static
        // field. UserComponentsHolder, DetailsHolder and ServiceBundle are bound the same way.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(LocationFinder.class), null, new ServiceFactory(12), factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(kg.m_2.class), null, dg.c_2.H, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(kg.d_2.class), null, dg.c_2.I, factoryKind), module);
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(app.auth4.ConsentUseCase.class), null, dg.c_2.J, factoryKind)));
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(state.UserComponentsHolder.class), null, new ServiceFactory(13), factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fh.b_2.class), null, dg.c_2.K, factoryKind), module);
        // PasswordSaltChecker and WeakPinChecker come from package eg, while the biometric types
        // between them come from app.biometric2. Because these are written fully qualified, the
        // package in each class literal decides which type gets bound.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.PasswordSaltChecker.class), null, dg.c_2.L, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.biometric2.SessionStore.class), null, dg.c_2.M, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.biometric2.BiometricSettings.class), null, dg.c_2.N, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(BiometricLoginHandler.class), null, dg.c_2.O, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.WeakPinChecker.class), null, dg.c_2.P, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.compat.OneTimeCodeFetcher.class), null, dg.c_2.R, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.compat.PromotionDetailFetcher.class), null, dg.c_2.S, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.q_2.class), null, dg.c_2.T, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(BiometricRepository.class), null, dg.c_2.U, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.config2.ConfigLoader.class), null, dg.c_2.V, factoryKind), module);
        // The card details dependencies and the bottle flow types take consecutive dg.d_2
        // providers. The provider for each class is set only by the argument on its own line, not
        // by its position in the list.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.cards.ui.CardDetailsDeps.class), null, dg.d_2.s, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.flow.BottleFinder.class), null, dg.d_2.t, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.flow.BottleLoader.class), null, dg.d_2.u, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.flow.BottlePageLoader.class), null, dg.d_2.v, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.flow.SessionConfig.class), null, dg.d_2.w, factoryKind), module);
        // The data.remote pagers are bound as factories. Each lookup that goes through this
        // definition therefore uses the Factory kind, not one shared instance.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.data.remote.ImageUrlBuilder.class), null, dg.d_2.y, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.data.remote.LoyaltyExpirationBalancePager.class), null, dg.d_2.z, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.data.remote.LoyaltyPromotionPager.class), null, dg.d_2.A, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.data.remote.LoyaltyPromotionSavingPager.class), null, dg.d_2.B, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.data.remote.LoyaltySpecialOfferPager.class), null, dg.d_2.C, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.data.remote.LoyaltyTransactionPager.class), null, dg.d_2.D, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.data.remote.SourceBundle.class), null, dg.d_2.E, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.auth4.OtpRequester.class), null, dg.d_2.F, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.auth4.TokenPersister.class), null, dg.d_2.G, factoryKind), module);
        // app.auth4.TokenRefresher is a different class from eg.TokenRefresher, which is bound
        // further down. The two stay separate bindings because the class literals differ.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.auth4.TokenRefresher.class), null, dg.d_2.H, factoryKind), module);
        // app.auth4.OtpResender is a different class from app.state.OtpResender, which is bound a
        // few lines later with its own provider.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.auth4.OtpResender.class), null, dg.d_2.J, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.dashboard.PoiLocator.class), null, dg.d_2.K, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.config2.ApiHolder.class), null, dg.d_2.L, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.config2.DeviceKeyRegistrar.class), null, dg.d_2.M, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.config2.OutageChecker.class), null, dg.d_2.N, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.config2.RootConfigChecker.class), null, dg.d_2.O, factoryKind), module);
        // LoginRepository resolves through the import to app.auth4.LoginRepository.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(LoginRepository.class), null, dg.d_2.P, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.config2.VersionGuard.class), null, dg.d_2.Q, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.questionnaire.CurrentQuestionnaireDetailFetcher.class), null, dg.d_2.R, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.questionnaire.QuestionnaireAnswerMapper.class), null, dg.d_2.S, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.questionnaire.QuestionnaireDetailFetcher.class), null, dg.d_2.U, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.questionnaire.QuestionnairePageFetcher.class), null, dg.d_2.V, factoryKind), module);
        // The app.state login and OTP types from here to SessionChecker take consecutive dg.e_2
        // providers.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.state.LoginByToken.class), null, dg.e_2.s, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(LoginWithCredentials.class), null, dg.e_2.t, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.state.LoginWithSalt.class), null, dg.e_2.u, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.state.OtpResender.class), null, dg.e_2.v, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.state.OtpSmsRequester.class), null, dg.e_2.w, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.state.OtpVoiceRequester.class), null, dg.e_2.x, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.state.OtpVoiceResender.class), null, dg.e_2.y, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.state.SessionChecker.class), null, dg.e_2.z, factoryKind), module);
        // app.sync2.ResponseHolder and the fh types that follow are also factories. The fh class
        // names are used as they stand.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.sync2.ResponseHolder.class), null, dg.e_2.B, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fh.h_2.class), null, dg.e_2.C, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fh.f_2.class), null, dg.e_2.D, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fh.k_2.class), null, dg.e_2.E, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fh.d_2.class), null, dg.e_2.F, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fh.j_2.class), null, dg.e_2.G, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fh.i_2.class), null, dg.e_2.H, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.coroutines.ReferralPageLoader.class), null, dg.e_2.I, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.coroutines.ReferralSettingsLoader.class), null, dg.e_2.J, factoryKind), module);
        // The payment helpers in this run, and PaymentStatusManager a few lines on, use dg.e_2
        // providers. The holders and fetchers after them switch to ServiceFactory binder fields.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(payment.BiometricUnlocker.class), null, dg.e_2.K, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(payment.PaymentApiHolder.class), null, dg.e_2.M, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(payment.PaymentProgressStopper.class), null, dg.e_2.N, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(payment.PaymentSender.class), null, dg.e_2.O, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.coroutine2.AppLocaleSync.class), null, dg.e_2.P, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.coroutine2.LanguageChanger.class), null, dg.e_2.Q, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.coroutine2.ServiceRef.class), null, dg.e_2.R, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.actions2.RemoteSyncFetcher.class), null, dg.e_2.S, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.actions2.RemoteSyncLoader.class), null, dg.e_2.T, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.loyalty.data.AccountSourceHolder.class), null, dg.e_2.U, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(payment.PaymentStatusManager.class), null, dg.e_2.V, factoryKind), module);
        // From here ServiceFactory static binder fields supply the providers for the payment and
        // app.transactions5 holders. Each field is used once in this method.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(payment.PaymentHolder2.class), null, ServiceFactory.settingsBinder, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(AsyncLoader.class), null, ServiceFactory.cacheBinder, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(payment.BrowserFingerprintSubmitter.class), null, ServiceFactory.dataBinder, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(payment.SourceHolder.class), null, ServiceFactory.locationBinder, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(payment.PaymentActionResolver.class), null, ServiceFactory.stateBinder, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(PaymentCardsFetcher.class), null, ServiceFactory.profileBinder, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(PaymentHolder.class), null, ServiceFactory.sessionBinder, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.transactions5.RepoHolder.class), null, ServiceFactory.networkBinder, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.transactions5.SettingsHolder.class), null, ServiceFactory.storageBinder, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.transactions5.RepoWrapper.class), null, ServiceFactory.dispatcherBinder, factoryKind), module);
        // ServiceModules fields supply the providers from here through PollScheduler. The only
        // exception is DetailsHolder and ServiceBundle, which get fresh ServiceFactory instances.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.transactions5.TransactionPageFetcher.class), null, ServiceModules.contentStore, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.transactions5.RepoBinding.class), null, ServiceModules.contentSource, factoryKind), module);
        // BalanceRefresher is provided by ServiceModules.pushTokenStore. The definition takes
        // whatever provider that field holds, whatever its name suggests.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(BalanceRefresher.class), null, ServiceModules.pushTokenStore, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.transactions5.ExportDependencies.class), null, ServiceModules.deviceStore, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.transactions5.SettingsBinding.class), null, ServiceModules.userStore, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.transactions5.ReplaceItemsRef.class), null, ServiceModules.sessionStore, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.transactions5.UpdateItemsRef.class), null, ServiceModules.settingsStore, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(SecureStorageHolder.class), null, ServiceModules.notificationStore, factoryKind), module);
        // app.state2.StateHolder differs from app.sync2.StateHolder bound a few lines later, and
        // app.state2.StoreHolder differs from app.handlers.StoreHolder and eg.StoreHolderK further
        // on.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.state2.StateHolder.class), null, ServiceModules.orderStore, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.state2.PoiListLoader.class), null, ServiceModules.paymentStore, factoryKind), module);
        // Like the lines for kg.l_2 and ConsentUseCase, this one goes through module.b with a
        // cq.a_2 wrapper rather than a2.j_2.u.
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(app.state2.StoreHolder.class), null, ServiceModules.storeHolder, factoryKind)));
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.handlers.DetailsHolder.class), null, new ServiceFactory(14), factoryKind), module);
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(app.handlers.SyncHandler.class), null, ServiceModules.receiptStore, factoryKind)));
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.handlers.ServiceBundle.class), null, new ServiceFactory(15), factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.country.CountryPageLoader.class), null, ServiceModules.historyStore, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.country.CountryRegionSelector.class), null, ServiceModules.syncStore, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.card.loaders.PollScheduler.class), null, ServiceModules.fallbackStore, factoryKind), module);
        // app.country.ConfigHolder is a separate class from app.security.ConfigHolder, which is
        // bound later with a dg.b_2 provider.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.country.ConfigHolder.class), null, dg.a_2.s, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.AppContextHolderB.class), null, dg.a_2.t, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.AppContextHolderC.class), null, dg.a_2.u, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.sync2.StateHolder.class), null, dg.a_2.w, factoryKind), module);
        // Singleton definitions take a different path. a2.j_2.c returns a cq.d_2, and that result
        // is also passed to module.c only when module.a() returns true. Without the check, every
        // singleton would reach module.c whatever the module's flag says.
        aq.c_2 singletonKind = aq.c_2.Singleton;
        cq.d_2 singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(app.sync2.TermsFetcher.class), null, dg.a_2.x, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
        // After the terms fetcher singleton, the list returns to the Factory kind with the same
        // call shape as before.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.card.loaders.RechargeQrLoader.class), null, dg.a_2.y, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.SessionStateChecker.class), null, dg.a_2.z, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.country.LoaderDependencies.class), null, dg.a_2.A, factoryKind), module);
        // The renvonex year types and the fg classes below are bound as factories with dg.a_2
        // providers. Their names are used as they stand.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(renvonex.YearDataLoader.class), null, dg.a_2.B, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(renvonex.YearExtractor.class), null, dg.a_2.C, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fg.g_2.class), null, dg.a_2.D, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fg.h_2.class), null, dg.a_2.E, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fg.i_2.class), null, dg.a_2.F, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.SessionHolderL.class), null, dg.a_2.H, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.handlers.ItemHolder.class), null, dg.a_2.I, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(RetrySession.class), null, dg.a_2.J, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.handlers.LabelFactory.class), null, dg.a_2.K, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fg.q_2.class), null, dg.a_2.L, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fg.r_2.class), null, dg.a_2.M, factoryKind), module);
        // StatusSession and SyncScheduler sit in app.card.loaders, next to PollSession and
        // RetrySession bound earlier. Each has its own provider.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.card.loaders.StatusSession.class), null, dg.a_2.N, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.card.loaders.SyncScheduler.class), null, dg.a_2.O, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.usecase.ExecuteUseCase.class), null, dg.a_2.P, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.usecase.RepositoryHolder.class), null, dg.a_2.Q, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.loyalty.data.ActivityFetcher.class), null, dg.a_2.S, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.loyalty.data.CacheHolder.class), null, dg.a_2.T, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.loyalty.data.CachedSyncRunner.class), null, dg.a_2.U, factoryKind), module);
        // SuspendRepositoryDelegate is in app.compat, like the two fetchers bound earlier with
        // dg.c_2 providers.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.compat.SuspendRepositoryDelegate.class), null, dg.a_2.V, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.loyalty.data.MessageDetailFetcher.class), null, dg.b_2.s, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.loyalty.data.MessagePageFetcher.class), null, dg.b_2.t, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.loyalty.data.SessionSourceHolder.class), null, dg.b_2.u, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.handlers.SettingsLoader.class), null, dg.b_2.v, factoryKind), module);
        // The widget state group mixes kinds. The readers, writers, cache clearer, cache holder,
        // cache reference and refresher are singletons, and each one goes through the module.a()
        // check. StepwiseLoader and WidgetLoader in the middle use the Factory kind.
        singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(app.widget.state.OverviewStateReader.class), null, dg.b_2.w, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
        singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(app.widget.state.OverviewStateWriter.class), null, dg.b_2.x, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
        singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(app.widget.state.PromotionStateReader.class), null, dg.b_2.z, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
        singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(app.widget.state.PromotionsStateWriter.class), null, dg.b_2.A, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
        singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(app.widget.state.WidgetCacheClearer.class), null, dg.b_2.B, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
        // These two loaders use a2.j_2.u with factoryKind even though the widget definitions
        // around them are singletons.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.widget.state.StepwiseLoader.class), null, dg.b_2.C, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.widget.state.WidgetLoader.class), null, dg.b_2.D, factoryKind), module);
        singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(app.widget.state.WidgetCacheHolder.class), null, dg.b_2.E, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
        singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(app.widget.state.WidgetCacheReference.class), null, dg.b_2.F, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
        singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(app.widget.state.WidgetRefresher.class), null, dg.b_2.G, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
        // The rest of the method returns to the factory pattern, apart from the final w7.n_2
        // singleton.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fh.a_2.class), null, dg.b_2.H, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.loyalty.data.SyncRunner.class), null, dg.b_2.I, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fg.b_2.class), null, dg.b_2.K, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fg.a_2.class), null, dg.b_2.L, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fg.d_2.class), null, dg.b_2.M, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fg.f_2.class), null, dg.b_2.N, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.ServiceDeps.class), null, dg.b_2.O, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.SessionCleanup.class), null, dg.b_2.P, factoryKind), module);
        // app.security.ConfigHolder, PasswordChangeHasher and PasswordValidator come from one
        // package but use providers from two dg classes, b_2 and c_2.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.security.ConfigHolder.class), null, dg.b_2.Q, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.SessionLogout.class), null, dg.b_2.R, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.di2.BitmapUploader.class), null, dg.b_2.S, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(state.StatePair.class), null, dg.b_2.T, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(payment.PaymentActionsFetcher.class), null, dg.b_2.V, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.SessionReset.class), null, dg.c_2.s, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.handlers.StoreHolder.class), null, dg.c_2.t, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.TokenRefresher.class), null, dg.c_2.u, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.StoreHolderK.class), null, dg.c_2.v, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.security.PasswordChangeHasher.class), null, dg.c_2.w, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.security.PasswordValidator.class), null, dg.c_2.x, factoryKind), module);
        // The location3 types take dg.c_2 providers. TankingAllocator sits between them in the
        // list, but its binding is independent of theirs.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.location3.LastLocationProvider.class), null, dg.c_2.y, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.o_2.class), null, dg.c_2.z, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(payment.TankingAllocator.class), null, dg.c_2.A, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.location3.LocationHelper.class), null, dg.c_2.C, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.location3.LocationStatusChecker.class), null, dg.c_2.D, factoryKind), module);
        // The last definition is a singleton for w7.n_2. As with every singleton in this method,
        // module.a() is called again here, whereas defineModule reads module.a once into a local.
        singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(w7.n_2.class), null, dg.c_2.E, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
    }

    /**
     * Adds the second and larger set, mostly view models and their helpers, using the same root
     * qualifier, null name qualifier and call shapes as registerBaseDefinitions. It runs for index
     * 15 through the default branch of defineModule, and for any other index that reaches
     * defineModule without a case of its own.
     */
    private static void registerExtraDefinitions(eq.a_2 module) {
        org.koin.core.qualifier.StringQualifier rootQualifier = hq.a_2.e;
        aq.c_2 singletonKind = aq.c_2.Singleton;
        // payment.PaymentViewModel is bound as a singleton here. It is a separate class from the
        // imported app.payments.navigation.PaymentViewModel, which is bound as a factory further
        // down. The fully qualified name is what keeps the two apart.
        cq.d_2 singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(payment.PaymentViewModel.class), null, app.injection.DefinitionFactory.LoggerFactory, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
        // factoryKind is declared after the first singleton because that line needs only
        // singletonKind. Every later line that does not name a singleton kind uses this one.
        aq.c_2 factoryKind = aq.c_2.Factory;
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.review.ReviewErrorHandler.class), null, ModuleDefinitions.reviewErrorHandlerFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.loyalty.actions.LoyaltyActions.class), null, ModuleDefinitions.loyaltyActionsFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.widget.WidgetContext.class), null, ModuleDefinitions.widgetContextFactory, factoryKind), module);
        // DashboardViewModel resolves through the import to dashboard.DashboardViewModel.
        // app.menu.items.DashboardViewModel near the end is a different class with its own
        // provider.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(DashboardViewModel.class), null, ServiceDefinitions.BundleFactory, factoryKind), module);
        // ServiceDefinitions.FilterFactory is a different field from
        // app.injection.DefinitionFactory.FilterFactory, which supplies the last binding of this
        // method.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(account2.AccountStoreHolder.class), null, ServiceDefinitions.FilterFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(account2.AccountHolder.class), null, ServiceDefinitions.CartFactory, factoryKind), module);
        // DEFINITION_8 and DEFINITION_19 are taken here, out of the order in which the payment
        // navigation block below uses the other DefinitionFactory2 constants.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.locationalert.LocationAlertSelectRegionViewModel.class), null, DefinitionFactory2.DEFINITION_8, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.locationalert.RegionInformationTexts.class), null, DefinitionFactory2.DEFINITION_19, factoryKind), module);
        // An unqualified DefinitionFactory resolves to the import app.api.calls.DefinitionFactory.
        // Lines such as the fuel station one spell out app.injection.DefinitionFactory, which is a
        // different class. Copying a provider between lines without its package prefix would
        // switch classes or fail to compile.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.locationalert.LocationAlertViewModel.class), null, DefinitionFactory.cardFilterDefinition, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(RetryableViewModel.class), null, BindingFactory.pairFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(account3.AccountWithSettings.class), null, BindingFactory.cardListFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.fleet.SelectQuabeRexViewModel.class), null, BindingFactory.topUpFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(account.ActivityInfoViewModel.class), null, BindingFactory.activityFactory, factoryKind), module);
        // This run of providers comes from app.injection.DefinitionFactory, written in full each
        // time so it does not resolve to the imported class of the same simple name.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.fuelstation.FuelStationListViewModel.class), null, app.injection.DefinitionFactory.SyncFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(account.PromoRedeemedViewModel.class), null, app.injection.DefinitionFactory.LocationFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.adapters.MessageDetailViewModel.class), null, app.injection.DefinitionFactory.RegionFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(loyalty2.PointsViewModel.class), null, app.injection.DefinitionFactory.SearchFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ReceiptViewModel.class), null, app.injection.DefinitionFactory.CacheFactory, factoryKind), module);
        // ServiceStatusViewModel goes through module.b with a cq.a_2 wrapper. The splash and
        // outage view models next to it use a2.j_2.u.
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(app.offline.ServiceStatusViewModel.class), null, app.injection.DefinitionFactory.ConfigFactory, factoryKind)));
        // A fresh DefinitionFactory2 instance is built here, as for the currency, profile edit,
        // QuabeRex and bank card web view models. The other DefinitionFactory2 lines use static
        // DEFINITION_ constants.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.offline.SplashViewModel.class), null, new DefinitionFactory2(23), factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(OutageLoaderViewModel.class), null, app.injection.DefinitionFactory.OutageFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.biometric.LoginViewModel.class), null, app.injection.DefinitionFactory.ReportFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(CreateAccountViewModel.class), null, app.injection.DefinitionFactory.ImportFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.biometric.ErrorViewModel.class), null, app.injection.DefinitionFactory.ExportFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(settings.NotificationSettingsViewModel.class), null, app.injection.DefinitionFactory.ViewFactory, factoryKind), module);
        // ModuleDefinitions static fields supply the providers from here through the verify email
        // screen. The only exception is CurrencyViewModel, which gets a new DefinitionFactory2.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.cards2.CountryTermsViewModelBase.class), null, ModuleDefinitions.countryTermsFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.biometric.BiometricLoginViewModel.class), null, ModuleDefinitions.biometricLoginFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.state3.SessionHolder.class), null, ModuleDefinitions.sessionHolderFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.loyalty.OnboardingSliderViewModel.class), null, ModuleDefinitions.onboardingFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.loyalty.CardSettingsViewModel.class), null, ModuleDefinitions.cardSettingsFactory, factoryKind), module);
        // LoyaltyViewModel goes through module.b, unlike the neighbouring loyalty view models that
        // use a2.j_2.u.
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(app.loyalty.LoyaltyViewModel.class), null, ModuleDefinitions.loyaltyFactory, factoryKind)));
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(CurrencyViewModel.class), null, new DefinitionFactory2(24), factoryKind), module);
        // CardViewModel is the imported app.loyalty.CardViewModel.
        // app.login.viewmodel.CardViewModel and app.card.sync.CardViewModel below are separate
        // classes bound to separate providers.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(CardViewModel.class), null, ModuleDefinitions.cardViewModelFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(PromotionListViewModel.class), null, ModuleDefinitions.promotionListFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.loyalty.AccountLinkViewModel.class), null, ModuleDefinitions.accountLinkFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.loyalty2.LoyaltyTabViewModel.class), null, ModuleDefinitions.loyaltyTabFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.loyalty2.SummaryViewModel.class), null, ModuleDefinitions.summaryFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.verification.holder.EmailRepositoryHolder.class), null, ModuleDefinitions.emailRepositoryHolderFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(holder.ResourceHelper.class), null, ModuleDefinitions.sourceHolderFactory, factoryKind), module);
        // bottles.ReturnBottleViewModel2 and the imported bottles.ReturnBottleViewModel three
        // lines down are distinct classes with distinct ModuleDefinitions providers.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(bottles.ReturnBottleViewModel2.class), null, ModuleDefinitions.returnBottleFactory2, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(bottles.BottleScanViewModel.class), null, ModuleDefinitions.bottleScanFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(bottles.ReturnBottleSearchViewModel.class), null, ModuleDefinitions.returnBottleSearchFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ReturnBottleViewModel.class), null, ModuleDefinitions.returnBottleFactory, factoryKind), module);
        // The login view models all take providers from ModuleDefinitions; the middle one is
        // app.login.viewmodel.CardViewModel, not the imported loyalty CardViewModel.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.login.viewmodel.EmailTwoFactorAuthorizationViewModel.class), null, ModuleDefinitions.emailTwoFactorFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.login.viewmodel.CardViewModel.class), null, ModuleDefinitions.twoFactorFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.login.viewmodel.PhoneTwoFactorAuthorizationViewModel.class), null, ModuleDefinitions.phoneTwoFactorFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.account2.RegistrationFormViewModel.class), null, ModuleDefinitions.registrationFormFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.verification.phone.EnterPhoneNumberViewModel.class), null, ModuleDefinitions.enterPhoneFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(verification.SuccessViewModel.class), null, ModuleDefinitions.successFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.account2.AccountViewModel.class), null, ModuleDefinitions.accountFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.registration.email.RegistrationEmailSentViewModel.class), null, ModuleDefinitions.registrationEmailSentFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.verification.phone.SendPhoneVerificationViewModel.class), null, ModuleDefinitions.sendPhoneVerificationFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.registration.email.VerifyEmailScreen.class), null, ModuleDefinitions.verifyEmailFactory, factoryKind), module);
        // From NewEmailViewModel to SelectPoiViewModel, the providers come from ServiceDefinitions
        // static fields.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.registration.email.NewEmailViewModel.class), null, ServiceDefinitions.ProfileFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.verification.phone.VerificationViewModel.class), null, ServiceDefinitions.VerificationFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.email.EmailViewModel.class), null, ServiceDefinitions.ShareFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.email.SilentViewModel.class), null, ServiceDefinitions.LoginFactory, factoryKind), module);
        // The questionnaire view models take consecutive ServiceDefinitions fields, whose names do
        // not match the bound classes. The binding follows the field that is passed, not its name.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.loyalty.questionnaire.QuestionnaireFormViewModel.class), null, ServiceDefinitions.SettingsFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.loyalty.questionnaire.QuestionnaireResultViewModel.class), null, ServiceDefinitions.QuestionnaireFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.loyalty.questionnaire.ChoiceQuestionViewModel.class), null, ServiceDefinitions.CountryFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.loyalty.questionnaire.TextQuestionViewModel.class), null, ServiceDefinitions.StoreFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.loyalty.questionnaire.QuestionnaireErrorViewModel.class), null, ServiceDefinitions.LoyaltyFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.loyalty.questionnaire.QuestionnaireListViewModel.class), null, ServiceDefinitions.MessageFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(promotion.PromotionDetailMapper.class), null, ServiceDefinitions.PromotionFactory, factoryKind), module);
        // PromotionDetailViewModel resolves to the imported app.loyalty3 class;
        // app.loyalty3.PromotionDetailViewModel2 two lines down is a distinct type.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(PromotionDetailViewModel.class), null, ServiceDefinitions.OrderFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.loyalty3.PromotionSummaryViewModel.class), null, ServiceDefinitions.ActivityFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.loyalty3.PromotionDetailViewModel2.class), null, ServiceDefinitions.OfferFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.loyalty3.SpecialOfferViewModel.class), null, ServiceDefinitions.PoiFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(RegionSelectionViewModel.class), null, ServiceDefinitions.CodeFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.loyalty3.PromotionBarCodeState.class), null, ServiceDefinitions.UserFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.export.PromotionCodeShareViewModel.class), null, ServiceDefinitions.RegionFactory, factoryKind), module);
        // ActivityDetailViewModel is the imported app.messages class, separate from
        // app.messages.ActivityDetailViewModel2 bound a few lines later with
        // ServiceDefinitions.CatalogFactory.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ActivityDetailViewModel.class), null, ServiceDefinitions.MapFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.messages.MessageDetailViewModel.class), null, ServiceDefinitions.SyncFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(MessagesOverviewViewModel.class), null, ServiceDefinitions.TrackingFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.auth.flow.ItemListLoader.class), null, ServiceDefinitions.NotificationFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.messages.ActivityListViewModel.class), null, ServiceDefinitions.ReceiptFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.auth.flow.ServiceHolder.class), null, ServiceDefinitions.ServiceHolderFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.messages.ActivityDetailViewModel2.class), null, ServiceDefinitions.CatalogFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(download.MluviiViewModel.class), null, ServiceDefinitions.HistoryFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(SelectPoiViewModel.class), null, ServiceDefinitions.DefaultFactory, factoryKind), module);
        // PoiViewModel takes DEFINITION_0 and the push handler singleton below takes DEFINITION_1.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(PoiViewModel.class), null, DefinitionFactory2.DEFINITION_0, factoryKind), module);
        // PushDataActionHandler is one of only four singletons in this method, and like the others
        // it reaches module.c only when module.a() is true.
        singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(PushDataActionHandler.class), null, DefinitionFactory2.DEFINITION_1, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
        // The payment navigation view models take DefinitionFactory2 constants in order from
        // DEFINITION_2 to DEFINITION_18, skipping DEFINITION_8, which the region selection view
        // model near the top uses.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.payments.navigation.AuthenticationViewModel.class), null, DefinitionFactory2.DEFINITION_2, factoryKind), module);
        // This PaymentViewModel is the imported app.payments.navigation class, bound as a factory,
        // not the payment.PaymentViewModel singleton at the start of the method.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(PaymentViewModel.class), null, DefinitionFactory2.DEFINITION_3, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(AllocationActionViewModel.class), null, DefinitionFactory2.DEFINITION_4, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(PaymentWebViewViewModel.class), null, DefinitionFactory2.DEFINITION_5, factoryKind), module);
        // app.payments.navigation.AllocationViewModel2 and AllocationViewModel two lines down are
        // separate classes, taking DEFINITION_6 and DEFINITION_9 respectively.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.payments.navigation.AllocationViewModel2.class), null, DefinitionFactory2.DEFINITION_6, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(PostpaidAuthorizationViewModel.class), null, DefinitionFactory2.DEFINITION_7, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.payments.navigation.AllocationViewModel.class), null, DefinitionFactory2.DEFINITION_9, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(OdometerInputViewModel.class), null, DefinitionFactory2.DEFINITION_10, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(TankingAllocationViewModel.class), null, DefinitionFactory2.DEFINITION_11, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(PaymentAmountViewModel.class), null, DefinitionFactory2.DEFINITION_12, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.payments.navigation.ChooseCardViewModel.class), null, DefinitionFactory2.DEFINITION_13, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(TerminalGroupsViewModel.class), null, DefinitionFactory2.DEFINITION_14, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(QrScannerViewModel.class), null, DefinitionFactory2.DEFINITION_15, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(FormViewModel.class), null, DefinitionFactory2.DEFINITION_16, factoryKind), module);
        // The two app.transactions2 view models continue the same DefinitionFactory2 sequence,
        // ending at DEFINITION_18.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.transactions2.MapViewModel.class), null, DefinitionFactory2.DEFINITION_17, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(TransactionsViewModel.class), null, DefinitionFactory2.DEFINITION_18, factoryKind), module);
        // From here the unqualified DefinitionFactory fields belong to
        // app.api.calls.DefinitionFactory. This app.transactions2.CardDetailViewModel is distinct
        // from app.card.sync.CardDetailViewModel bound later.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.transactions2.CardDetailViewModel.class), null, DefinitionFactory.cardItemDefinition, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.googlepay.PaymentMethodListBuilder.class), null, DefinitionFactory.cardListDefinition, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(zalvonix.ZalvoNixLoader.class), null, DefinitionFactory.cardSearchDefinition, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(zalvonix.ZalvoNixStrings.class), null, DefinitionFactory.regionDefinition, factoryKind), module);
        // PaymentCancelScheduler is a singleton bound with the same module.a() check as the other
        // singletons.
        singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(app.payment.cancel.PaymentCancelScheduler.class), null, DefinitionFactory.cardDetailDefinition, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
        // app.licences.SettingsViewModel and app.cards2.SettingsViewModel on the next line are
        // separate classes with separate providers.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.licences.SettingsViewModel.class), null, DefinitionFactory.cardSelectDefinition, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.cards2.SettingsViewModel.class), null, DefinitionFactory.cardEditDefinition, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.cards2.ChangeCountryTermsViewModel.class), null, DefinitionFactory.cardDeleteDefinition, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.licences.RefreshViewModel.class), null, DefinitionFactory.cardSyncDefinition, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.licences.LicencesViewModel.class), null, DefinitionFactory.cardStatusDefinition, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.menu.items.DashboardViewModel.class), null, DefinitionFactory.cardExportDefinition, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.feature.CodeEntryViewModel.class), null, DefinitionFactory.cardImportDefinition, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.feature.SecurityCodeViewModel.class), null, DefinitionFactory.cardPrefDefinition, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.feature.ErrorOnlyViewModel.class), null, DefinitionFactory.cardTagDefinition, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.licences.SignInViewModel.class), null, DefinitionFactory.cardSortDefinition, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.biometric3.BiometricSettingsViewModel.class), null, DefinitionFactory.cardHistoryDefinition, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.biometric3.PinAuthViewModel.class), null, DefinitionFactory.cardAlertDefinition, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.licences.AccountViewModel.class), null, DefinitionFactory.cardReportDefinition, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(LanguageViewModel.class), null, DefinitionFactory.cardBackupDefinition, factoryKind), module);
        // FingerprintSettings goes through module.b with a cq.a_2 wrapper. The preferences reader
        // after it takes a new DefinitionFactory2 instance.
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(app.settings.FingerprintSettings.class), null, DefinitionFactory.cardRestoreDefinition, factoryKind)));
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(jm.PreferencesReader.class), null, new DefinitionFactory2(20), factoryKind), module);
        // BindingFactory static fields supply the providers for the providers, locale and auth2
        // types, and most of the QuabeRex and payment screens that follow.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.providers.SecurityStateProvider.class), null, BindingFactory.screenStateFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.providers.PreferencesProvider.class), null, BindingFactory.screenFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.locale.LocaleSettings.class), null, BindingFactory.sessionFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.auth2.CredentialsViewModel.class), null, BindingFactory.gatewayFactory, factoryKind), module);
        // These three consecutive definitions use module.b. The two after them take fresh
        // DefinitionFactory2 instances, a different provider source from the BindingFactory fields
        // around them.
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(app.auth2.ErrorAwareViewModel.class), null, BindingFactory.emptyGatewayFactory, factoryKind)));
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(app.profile.ProfileEditViewModel.class), null, new DefinitionFactory2(25), factoryKind)));
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(app.quaberex.CardSetupViewModel.class), null, new DefinitionFactory2(26), factoryKind)));
        // CardGuideStories takes a new DefinitionFactory2 instance, as do AddQuabeRexViewModel,
        // CardRegistrationViewModel and BankCardWebViewModel below.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.settings.guide.CardGuideStories.class), null, new DefinitionFactory2(21), factoryKind), module);
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(app.quaberex.RegionOptionsViewModel.class), null, BindingFactory.cardDataFactory, factoryKind)));
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.quaberex.AddQuabeRexViewModel.class), null, new DefinitionFactory2(27), factoryKind), module);
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(app.quaberex.CardRegisteredSuccessViewModel.class), null, BindingFactory.quabeRexFactory, factoryKind)));
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.quaberex.CardRegistrationViewModel.class), null, new DefinitionFactory2(28), factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(QuabeRexViewModel.class), null, BindingFactory.quabeRexSyncFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.quaberex.NonRegisteredCardSuccessViewModel.class), null, BindingFactory.quabeRexViewFactory, factoryKind), module);
        // The app.playback bank card screens mix BindingFactory fields with a fresh
        // DefinitionFactory2 for the web view model. PaymentCardViewModel goes through module.b.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.playback.AddBankCardViewModel.class), null, BindingFactory.cardInfoFactory, factoryKind), module);
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(app.playback.PaymentCardViewModel.class), null, BindingFactory.cardInfoLoaderFactory, factoryKind)));
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.playback.BankCardWebViewModel.class), null, new DefinitionFactory2(29), factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.payment.items.RewardItemsBuilder.class), null, BindingFactory.reportFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.payment.items.PaymentMethodsBuilder.class), null, BindingFactory.reportLoaderFactory, factoryKind), module);
        // app.topup.TopUpViewModel is written in full, while TopUpViewModel2,
        // BankTransferViewModel, CashRegisterViewModel, SessionViewModel and ReferralTabViewModel
        // come from imports of the same package.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.topup.TopUpViewModel.class), null, BindingFactory.topUpRequestFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(BankTransferViewModel.class), null, BindingFactory.paymentSettingsFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(TopUpViewModel2.class), null, BindingFactory.paymentFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(CashRegisterViewModel.class), null, BindingFactory.paymentRequestFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.topup.PaymentSessionViewModel.class), null, BindingFactory.paymentHistoryFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(SessionViewModel.class), null, BindingFactory.balanceFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ReferralTabViewModel.class), null, BindingFactory.balanceHistoryFactory, factoryKind), module);
        // app.card.sync.CardDetailViewModel differs from the app.transactions2 class of the same
        // simple name bound earlier.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.card.sync.CardDetailViewModel.class), null, BindingFactory.notificationFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.cards.ui.CardRowBuilder.class), null, BindingFactory.cardPresenterFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.cards.ui.CardListBuilder.class), null, BindingFactory.cardListBuilderFactory, factoryKind), module);
        // app.card.sync.CardViewModel is a third CardViewModel class in this method, alongside the
        // loyalty and login ones, and it takes its own BindingFactory field.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.card.sync.CardViewModel.class), null, BindingFactory.cardDetailFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.cards.ui.CardDetailsMapper.class), null, BindingFactory.cardActionFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(CardCreditSummaryViewModel.class), null, BindingFactory.cardEditFactory, factoryKind), module);
        // Providers return here to app.injection.DefinitionFactory, written in full, through
        // EventViewModel. The only exceptions are TankCardViewModel's neighbours CardsViewModel
        // and NotificationSettingsLoader.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.region.RootCheckViewModel.class), null, app.injection.DefinitionFactory.ListingFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.card.sync.LimitsSummaryViewModel.class), null, app.injection.DefinitionFactory.CardFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.cards.ui.CardFormatDeps.class), null, app.injection.DefinitionFactory.ListingDetailFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.card.sync.EmptyErrorViewModel.class), null, app.injection.DefinitionFactory.ServiceFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(CreditLimitViewModel.class), null, app.injection.DefinitionFactory.SettingsFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.card.sync.SilentErrorViewModel.class), null, app.injection.DefinitionFactory.DatabaseFactory, factoryKind), module);
        // TankCardViewModel and the receipt CardsViewModel both go through module.b.
        // CardsViewModel takes a new app.injection.ComposedFunction as its provider.
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(TankCardViewModel.class), null, app.injection.DefinitionFactory.AuthFactory, factoryKind)));
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(app.receipt.CardsViewModel.class), null, new app.injection.ComposedFunction(0), factoryKind)));
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(notifications2.NotificationSettingsLoader.class), null, new DefinitionFactory2(22), factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(search.StationSearchViewModel.class), null, app.injection.DefinitionFactory.NetworkFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(loyalty.PointsRepository.class), null, app.injection.DefinitionFactory.ProfileFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(loyalty.RewardsRepository.class), null, app.injection.DefinitionFactory.MapFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.categories.CategoryListViewModel.class), null, app.injection.DefinitionFactory.RouteFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.categories.CategoryScreenState.class), null, app.injection.DefinitionFactory.StationFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.categories.ProfileViewModel.class), null, app.injection.DefinitionFactory.RepositoryFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.settings.dashboard.DashboardSettingsViewModel.class), null, app.injection.DefinitionFactory.MessageFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(home.HomeViewModel.class), null, app.injection.DefinitionFactory.NotificationFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.region.StartupViewModel.class), null, app.injection.DefinitionFactory.PriceFactory, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(EventViewModel.class), null, app.injection.DefinitionFactory.PaymentFactory, factoryKind), module);
        // The tail of the method uses dg.c_2 providers for the save file view model, the dashboard
        // loaders, payment helpers and repositories.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(savefile.SaveFileViewModel.class), null, dg.c_2.W, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.dashboard.DashboardUserLoader.class), null, dg.c_2.X, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.dashboard.DashboardTransactionsLoader.class), null, dg.c_2.Y, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.config2.DatabaseHolder.class), null, dg.c_2.Z, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(payment.TransactionStarter.class), null, dg.c_2.a, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(payment.GooglePayReadinessChecker.class), null, dg.c_2.b, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.push2.PushHandler.class), null, dg.c_2.c, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.biometric2.BiometricAuthRepository.class), null, dg.c_2.d, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.biometric2.BiometricPreferences.class), null, dg.c_2.e, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.actions2.LoyaltyChecker.class), null, dg.c_2.f, factoryKind), module);
        // ReviewSchedule passes aq.c_2.Singleton inline instead of the singletonKind local. Both
        // refer to the same enum constant, so the result is the same.
        singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(app.review.ReviewSchedule.class), null, dg.c_2.g, aq.c_2.Singleton), module);
        if (module.a()) {
            module.c(singleton);
        }
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(checkers.SessionTracker.class), null, dg.c_2.h, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.config2.PreferencesHolder.class), null, dg.c_2.i, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.services.AppServices.class), null, dg.c_2.j, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.dashboard.DashboardService.class), null, dg.c_2.k, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(dashboard.PoiCache.class), null, dg.c_2.l, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(dashboard.PoiFilterStore.class), null, dg.c_2.m, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(dashboard.PoiSearch.class), null, dg.c_2.n, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.quaberex.data.QuabeRexRepository.class), null, dg.c_2.q, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(account.AccountRepository.class), null, dg.c_2.o, factoryKind), module);
        // SettingsStore takes dg.c_2.settingsStore, a named field among the single-letter ones.
        // The bound class is still whatever its class literal says.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(menu.SettingsStore.class), null, dg.c_2.settingsStore, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.locationalert.PlaceholderLocationAlertState.class), null, dg.c_2.p, factoryKind), module);
        // The last binding uses app.injection.DefinitionFactory.FilterFactory, not the
        // ServiceDefinitions field of the same name used near the top.
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.sync.BottleListViewModel.class), null, app.injection.DefinitionFactory.FilterFactory, factoryKind), module);
    }

    /**
     * Used only for indices 22 and 23 through j, which pass ((Number) arg).intValue(). Index 22
     * accepts everything except 1, and index 23 accepts only 0. For value 2, Module22 gives true
     * and Module23 gives false; for 0, both give true. Any other index would follow the value == 0
     * rule.
     */
    public final Boolean acceptsValue(int value) {
        int index = this.index;
        switch (index) {
            case 22:
                return value != 1;
            default:
                return value == 0;
        }
    }

    /**
     * Indices 20 and 21 both return zn.o_2.z1 applied to uo.o_2.X0(text), with " " as the second
     * argument and 62 as the last. Case 20 assigns and breaks, while case 21 returns directly,
     * with the same result. Indices 12 and 25 also reach this method from j but fall to default
     * and get the text back unchanged; for example, Module12.j("a  b") returns "a  b".
     */
    public final String formatText(String text) {
        switch (index) {
            case 20:
                text = zn.o_2.z1(uo.o_2.X0(text), " ", null, null, null, 62);
                break;
            case 21:
                return zn.o_2.z1(uo.o_2.X0(text), " ", null, null, null, 62);
            default:
                break;
        }
        return text;
    }

    /**
     * Reached from j for indices 8, 10, 14 and 15, with the Koin Module wrapped in eq.a_2. Index 8
     * registers the network singletons and the Module07 scope; 10 delegates to
     * registerBaseDefinitions; 14 registers the app-wide singletons and the Module13 scope. Every
     * other index, in practice 15, runs registerExtraDefinitions.
     */
    public final void defineModule(eq.a_2 module) {
        int index = this.index;
        org.koin.core.qualifier.StringQualifier rootQualifier = hq.a_2.e;
        switch (index) {
            case 8:
                {
                    aq.c_2 singletonKind = aq.c_2.Singleton;
                    // The encryption interceptor and cookie jar are registered as singletons of
                    // the same types as DiHelpers.encryptionInterceptor and DiHelpers.cookieJar,
                    // which clearCachedState resets.
                    cq.d_2 singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(app.network.encryption.E2EEncryptionInterceptor.class), null, AppModule.appCacheDefinition, singletonKind), module);
                    // module.a is read once into createdAtStart and reused for every singleton in
                    // this block. The register methods instead call module.a() for each singleton.
                    boolean createdAtStart = module.a;
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(app.cookies.PersistentCookieJar.class), null, AppModule.sessionHolderDefinition, singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(network.AuthInterceptor.class), null, AppModule.tankCardRepositoryDefinition, singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    // Two OkHttpClient singletons are registered. The first carries the
                    // DiHelpers.okHttpBase name qualifier and the second has none, so the
                    // qualifier is the only thing that tells the two definitions apart.
                    org.koin.core.qualifier.StringQualifier namedQualifier = DiHelpers.okHttpBase;
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(okhttp3.OkHttpClient.class), namedQualifier, AppModule.networkClientFactoryDefinition, singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(okhttp3.OkHttpClient.class), null, AppModule.networkClientConfigDefinition, singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(app.prefs2.StringStorage.class), null, AppModule.promoDefinition, singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    // Moshi is registered as a singleton with AppModule.moshiDefinition, in the
                    // same call shape as the other network types.
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(com.squareup.moshi.Moshi.class), null, AppModule.moshiDefinition, singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    org.koin.core.qualifier.StringQualifier scopeQualifier = DiHelpers.scopeNetwork;
                    // Module07.j takes case 7 of j and runs defineScope with index 7, adding the
                    // scoped URL strings, Retrofit and API definitions under the
                    // DiHelpers.scopeNetwork qualifier.
                    Module07.j(new jq.a_2(scopeQualifier, module));
                    // The scope qualifier is added to module.e after the scoped definitions are
                    // built. Case 14 repeats this step with the same qualifier object.
                    module.e.add(scopeQualifier);
                    // The analytics binding kd.h_2 and ConnectionPoolManager are registered after
                    // the scope, with the same createdAtStart check.
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(kd.h_2.class), null, ServiceModules.analytics, singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(app.launch.ConnectionPoolManager.class), null, AppModule.networkCallbackMonitorDefinition, singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    // Without this return, execution would fall through into case 10 and also run
                    // registerBaseDefinitions.
                    return;
                }
            case 10:
                registerBaseDefinitions(module);
                // Without this return, execution would fall through into the case 14 block.
                return;
            case 14:
                {
                    aq.c_2 singletonKind = aq.c_2.Singleton;
                    // DefinitionFactory here is the imported app.api.calls.DefinitionFactory; each
                    // provider in this block is a new instance built with a different int.
                    cq.d_2 singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(app.analytics.AnalyticsTracker.class), null, new DefinitionFactory(3), singletonKind), module);
                    boolean createdAtStart = module.a;
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(AppPreferences.class), null, ServiceFactory.exportBinder, singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(ApplicationScope.class), null, new DefinitionFactory(4), singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(PreferenceStore.class), null, new DefinitionFactory(5), singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(SettingsListCache.class), null, new DefinitionFactory(6), singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    // PushNotificationHandler is the only factory in this block; everything else
                    // here is a singleton.
                    aq.c_2 factoryKind = aq.c_2.Factory;
                    a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(app.push.PushNotificationHandler.class), null, ServiceFactory.syncBinder, factoryKind), module);
                    org.koin.core.qualifier.StringQualifier scopeQualifier = DiHelpers.scopeNetwork;
                    // Module13.j takes case 13 of j, which runs defineScope on Module13. Index 13
                    // falls into the default branch there and registers the app.api.calls
                    // repositories as scoped definitions.
                    Module13.j(new jq.a_2(scopeQualifier, module));
                    module.e.add(scopeQualifier);
                    // ErrorMapper and UserComponents are registered after the scope, and each is
                    // handed to module.c only if createdAtStart is true.
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(ErrorMapper.class), null, new DefinitionFactory(7), singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(UserComponents.class), null, new DefinitionFactory(8), singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    // Without this return, execution would fall into the default branch and also
                    // run registerExtraDefinitions.
                    return;
                }
            default:
                registerExtraDefinitions(module);
                return;
        }
    }

    /**
     * Reached from j for indices 5 and 6, with a String argument. The branch depends only on
     * this.index: index 5 resets both the encryption interceptor's cipher and the cookie jar,
     * while index 6, like any other index, resets only the cipher. Module05 and Module06 are the
     * instances attached to the scoped URL strings in defineScope case 7.
     */
    public final void clearCachedState(String value) {
        switch (this.index) {
            case 5:
                {
                    // DiHelpers.encryptionInterceptor is a static field that may be null, in which
                    // case the cipher step is skipped without error.
                    app.network.encryption.E2EEncryptionInterceptor holder = DiHelpers.encryptionInterceptor;
                    if (holder != null) {
                        // The cipher is set to null while the interceptor's own ReentrantLock is
                        // held. The lock is taken before the try and released in finally, so it
                        // cannot stay held however the block exits.
                        ReentrantLock lock = holder.lock;
                        lock.lock();
                        try {
                            holder.cipher = null;
                        } finally {
                            lock.unlock();
                        }
                    }
                    app.cookies.PersistentCookieJar store = DiHelpers.cookieJar;
                    if (store != null) {
                        // The cookie collection is cleared while holding the jar's monitor, so the
                        // clear cannot overlap any other block synchronized on the same jar
                        // object.
                        synchronized (store) {
                            store.cookies.clear();
                        }
                    }
                    return;
                }
            default:
                {
                    // Same cipher reset as case 5 but without touching the cookie jar.
                    app.network.encryption.E2EEncryptionInterceptor holder = DiHelpers.encryptionInterceptor;
                    if (holder != null) {
                        ReentrantLock lock = holder.lock;
                        lock.lock();
                        try {
                            holder.cipher = null;
                        } finally {
                            lock.unlock();
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Dispatches on index to the bodies below. The cast in each case fixes the argument type, so
     * the wrong type throws ClassCastException. Cases that unbox the argument or call a method on
     * it throw NullPointerException for null, while cases 17, 18, 19, 24, 27 and 28 test for null
     * or use instanceof and so return a value.
     */
    @Override
    public final Object j(Object argument) {
        // Cases that only act, such as registration, navigation options and cache reset, return
        // this kotlin.Unit value rather than their argument.
        kotlin.Unit unit = yn.n_2.a;
        int index = this.index;
        switch (index) {
            case 0:
                {
                    Object[] args = new Object[1];
                    // Only the low 8 bits of the number are kept, then formatted as two uppercase
                    // hex digits with Locale.ROOT. For example, 10 gives "0A", 300 gives byte 44
                    // and "2C", and -1 gives "FF", because a negative Byte is printed as its
                    // unsigned value.
                    byte byteValue = ((Number) argument).byteValue();
                    args[0] = byteValue;
                    argument = String.format(Locale.ROOT, "%02X", Arrays.copyOf(args, 1));
                    // break, not return, so the formatted string leaves through the final return
                    // argument.
                    break;
                }
            case 1:
                // Module01 applies the slide-in-right animation set and Module02 the slide-in-top
                // set; applyAnimations chooses between them by index.
                applyAnimations((androidx.navigation.AnimBuilder) argument);
                return unit;
            case 2:
                applyAnimations((androidx.navigation.AnimBuilder) argument);
                return unit;
            case 3:
                {
                    // Both inner branches call setInclusive(false), so the popUpTo destination
                    // itself is kept on the back stack for index 3 as well as for index 16.
                    PopUpToBuilder builder = (PopUpToBuilder) argument;
                    switch (index) {
                        case 3:
                            builder.setInclusive(false);
                            break;
                        default:
                            builder.setInclusive(false);
                            break;
                    }
                    return unit;
                }
            case 4:
                // PagingSource.invalid (its invalidate-callback tracker's flag). A null argument throws
                // NullPointerException.
                return ((PagingSource) argument).getInvalid();
            case 5:
                // Module05 and Module06 both land in clearCachedState, which alone decides by
                // index whether cookies are cleared too.
                clearCachedState((String) argument);
                return unit;
            case 6:
                clearCachedState((String) argument);
                return unit;
            case 7:
                // Module07 and Module13 both reach defineScope; index 7 selects the network branch
                // and 13 falls to the repository branch.
                defineScope((jq.a_2) argument);
                return unit;
            case 8:
                // The raw Koin Module is wrapped in a new eq.a_2 on every call before defineModule
                // runs.
                defineModule(new eq.a_2((org.koin.core.module.Module) argument));
                return unit;
            case 9:
                {
                    // A null message becomes "", so callers always get a non-null String for a
                    // non-null ErrorDetail.
                    String message = ((app.transaction.response.ErrorDetail) argument).getMessage();
                    return message == null ? "" : message;
                }
            case 10:
                defineModule(new eq.a_2((org.koin.core.module.Module) argument));
                return unit;
            case 11:
                // Compares exact runtime classes, so only a PushDataAction whose class is exactly
                // PushOtp gives true; a subclass of PushOtp would give false, and null throws from
                // getClass().
                return ((PushDataAction) argument).getClass() == PushDataAction.PushOtp.class;
            case 12:
                // Index 12 takes the default branch of formatText, so the string comes back
                // unchanged.
                return formatText((String) argument);
            case 13:
                defineScope((jq.a_2) argument);
                return unit;
            case 14:
                defineModule(new eq.a_2((org.koin.core.module.Module) argument));
                return unit;
            case 15:
                defineModule(new eq.a_2((org.koin.core.module.Module) argument));
                return unit;
            case 16:
                {
                    PopUpToBuilder builder = (PopUpToBuilder) argument;
                    switch (index) {
                        case 3:
                            builder.setInclusive(false);
                            break;
                        default:
                            builder.setInclusive(false);
                            break;
                    }
                    return unit;
                }
            case 17:
                {
                    String text = (String) argument;
                    // Requires a non-null string that fails uo.n_2.C0 and contains only digits per
                    // TextUtils.isDigitsOnly. "0123" passes that last check, while "12.5" and "-3"
                    // fail it, because '.' and '-' are not digits.
                    return text != null && !uo.n_2.C0(text) && TextUtils.isDigitsOnly(text);
                }
            case 18:
                {
                    payment.items.PaymentItem state = (payment.items.PaymentItem) argument;
                    Boolean matches;
                    // Both branches test instanceof PaymentItem (a method is selected). Indices 18 and 19
                    // therefore behave alike, and null yields false.
                    switch (index) {
                        case 18:
                            matches = state instanceof payment.items.PaymentItem;
                            break;
                        default:
                            matches = state instanceof payment.items.PaymentItem;
                            break;
                    }
                    return matches;
                }
            case 19:
                {
                    payment.items.PaymentItem state = (payment.items.PaymentItem) argument;
                    Boolean matches;
                    switch (index) {
                        case 18:
                            matches = state instanceof payment.items.PaymentItem;
                            break;
                        default:
                            matches = state instanceof payment.items.PaymentItem;
                            break;
                    }
                    return matches;
                }
            case 20:
                return formatText((String) argument);
            case 21:
                return formatText((String) argument);
            case 22:
                // Index 22 returns value != 1, and index 23 on the next case returns value == 0;
                // see acceptsValue.
                return acceptsValue(((Number) argument).intValue());
            case 23:
                return acceptsValue(((Number) argument).intValue());
            case 24:
                // True only when the argument is null; any object, including an empty string,
                // gives false.
                return argument == null;
            case 25:
                return formatText((String) argument);
            case 26:
                // Converts any CharSequence, such as a StringBuilder, to a String. A null argument
                // throws NullPointerException.
                return ((CharSequence) argument).toString();
            case 27:
                {
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) argument;
                    // Returns the element itself when it is a CoroutineDispatcher, otherwise null.
                    return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
                }
            case 28:
                {
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) argument;
                    // Narrower than case 27: a CoroutineDispatcher that is not an
                    // ExecutorCoroutineDispatcher gives null here but itself under case 27.
                    return element instanceof kotlinx.coroutines.ExecutorCoroutineDispatcher ? (kotlinx.coroutines.ExecutorCoroutineDispatcher) element : null;
                }
            default:
                break;
        }
        // Case 0 and every index without a case end here; for those indices, including 29, j is
        // the identity function.
        return argument;
    }

    /**
     * Adds scoped definitions to scope.b, using scope.a as each definition's first argument and
     * the Scoped kind. Index 7 registers the endpoint strings, Retrofit and the network API types;
     * every other index, in practice 13, registers the app.api.calls repositories.
     */
    public final void defineScope(jq.a_2 scope) {
        switch (index) {
            case 7:
                {
                    aq.c_2 scopedKind = aq.c_2.Scoped;
                    // Two String definitions are told apart only by their name qualifiers,
                    // DiHelpers.lmsApiEndpoint and DiHelpers.pushApiEndpoint.
                    aq.a_2 firstStringDefinition = new aq.a_2(scope.a, v_2.a(String.class), DiHelpers.lmsApiEndpoint, ServiceModules.lmsBaseUrl, scopedKind);
                    eq.a_2 scopeModule = scope.b;
                    // The first definition is added with scopeModule.b and a cq.c_2 wrapper; the
                    // second, and every one after it, goes through b_2.m.
                    scopeModule.b(new cq.c_2(firstStringDefinition));
                    // The g field of this definition gets an aq.b_2 wrapping Module05, the preset
                    // whose j runs clearCachedState for index 5, which resets both the cipher and
                    // the cookies.
                    firstStringDefinition.g = new aq.b_2(Module05);
                    aq.a_2 secondStringDefinition = new aq.a_2(scope.a, v_2.a(String.class), DiHelpers.pushApiEndpoint, ServiceModules.pushBaseUrl, scopedKind);
                    b_2.m(secondStringDefinition, scopeModule);
                    // The push endpoint carries Module06 instead, whose clearCachedState branch
                    // resets only the cipher.
                    secondStringDefinition.g = new aq.b_2(Module06);
                    // Retrofit, the payment service, the app.network API types and the remaining
                    // network types are all scoped definitions with no name qualifier, except
                    // where one is passed explicitly below.
                    b_2.m(new aq.a_2(scope.a, v_2.a(Retrofit.class), null, ServiceModules.retrofit, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(payment.auth.PaymentService.class), null, ServiceModules.sessionManager, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(app.network.PingApi.class), null, ServiceModules.accountRepository, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(app.network.ActivityApi.class), null, ServiceModules.profileRepository, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(app.network.CardApi.class), null, ServiceModules.cartRepository, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(app.network.DashboardApi.class), null, AppModule.functionsDefinitionH, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(app.network.RegistrationApi.class), null, AppModule.functionsDefinitionI, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(app.network.LoginApi.class), null, AppModule.functionsDefinitionJ, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(app.network.LoyaltyApi.class), null, AppModule.functionsDefinitionK, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(app.network.MessageApi.class), null, AppModule.functionsDefinitionL, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(app.network.CountryApi.class), null, AppModule.functionsDefinitionM, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(app.network.PaymentApi.class), null, AppModule.functionsDefinitionN, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(app.network.BottleApi.class), null, AppModule.functionsDefinitionO, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(app.network.PoiApi.class), null, AppModule.functionsDefinitionP, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(app.network.UserApi.class), null, AppModule.functionsDefinitionQ, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(app.network.TermsApi.class), null, AppModule.termsApiDefinition, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(app.network.ApiService.class), null, ServiceModules.notificationApi, scopedKind), scopeModule);
                    // RequestQueue uses the DiHelpers.lmsZni qualifier, and the two Interceptor
                    // definitions differ only by their lmsNetworkManager and pushNetworkManager
                    // qualifiers.
                    b_2.m(new aq.a_2(scope.a, v_2.a(app.net.RequestQueue.class), DiHelpers.lmsZni, ServiceModules.httpClientFactory, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(app.net.Interceptor.class), DiHelpers.lmsNetworkManager, ServiceModules.cacheInterceptor, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(app.net.Interceptor.class), DiHelpers.pushNetworkManager, ServiceModules.loggingInterceptor, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(app.koin.AppKoinHolder.class), null, ServiceModules.appNetworkManager, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(localization.ResourceProvider.class), null, ServiceModules.pushService, scopedKind), scopeModule);
                    return;
                }
            default:
                {
                    aq.c_2 scopedKind = aq.c_2.Scoped;
                    // The repository branch adds most definitions with scopeModule.b and a cq.c_2
                    // wrapper, each with a fresh ServiceFactory or DefinitionFactory instance as
                    // provider, except the first, which uses the static
                    // ServiceFactory.reportBinder.
                    aq.a_2 firstDefinition = new aq.a_2(scope.a, v_2.a(app.api.calls.DeviceAuthManager.class), null, ServiceFactory.reportBinder, scopedKind);
                    eq.a_2 scopeModule = scope.b;
                    scopeModule.b(new cq.c_2(firstDefinition));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(app.api.calls.SettingsDataSource.class), null, new ServiceFactory(24), scopedKind)));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(app.api.calls.ProfileLoader.class), null, new ServiceFactory(25), scopedKind)));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(CardRepository.class), null, new ServiceFactory(26), scopedKind)));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(SyncRepository.class), null, new ServiceFactory(27), scopedKind)));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(app.api.calls.TokenRepository2.class), null, new ServiceFactory(28), scopedKind)));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(AuthRepository.class), null, new ServiceFactory(29), scopedKind)));
                    // DefinitionFactory here is the imported app.api.calls.DefinitionFactory, the
                    // same class whose instances serve as singleton providers in defineModule case
                    // 14.
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(ConfigRepository.class), null, new DefinitionFactory(0), scopedKind)));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(TermsAgreementRepository.class), null, new DefinitionFactory(1), scopedKind)));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(PaymentRepository.class), null, new DefinitionFactory(2), scopedKind)));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(app.api.calls.SessionRequest.class), null, new ServiceFactory(19), scopedKind)));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(EventActivationRepository.class), null, new ServiceFactory(20), scopedKind)));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(UnreadMessageRepository.class), null, new ServiceFactory(21), scopedKind)));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(TokenRepository.class), null, new ServiceFactory(22), scopedKind)));
                    // Only the last repository goes through b_2.m instead of scopeModule.b.
                    b_2.m(new aq.a_2(scope.a, v_2.a(PreferencesRepository.class), null, new ServiceFactory(23), scopedKind), scopeModule);
                    return;
                }
        }
    }

    /**
     * Index 1 applies the slide-in-right resources, and any other index, which through j means
     * only 2, applies the slide-in-top ones. The four setters cover enter, exit, pop-enter and
     * pop-exit, each set independently, so their order does not matter.
     */
    public final void applyAnimations(androidx.navigation.AnimBuilder animations) {
        switch (index) {
            case 1:
                animations.setEnter(cz.selmelor.aplikace.R.anim.slide_in_right_enter);
                animations.setPopExit(cz.selmelor.aplikace.R.anim.slide_in_right_pop_exit);
                animations.setPopEnter(cz.selmelor.aplikace.R.anim.slide_in_right_pop_enter);
                animations.setExit(cz.selmelor.aplikace.R.anim.slide_in_right_exit);
                return;
            default:
                animations.setEnter(cz.selmelor.aplikace.R.anim.slide_in_top_enter);
                animations.setPopExit(cz.selmelor.aplikace.R.anim.slide_in_top_pop_exit);
                animations.setPopEnter(cz.selmelor.aplikace.R.anim.slide_in_top_pop_enter);
                animations.setExit(cz.selmelor.aplikace.R.anim.slide_in_top_exit);
                return;
        }
    }
}
