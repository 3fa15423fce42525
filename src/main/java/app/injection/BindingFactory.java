/*
 * Builds view models and helper objects for a Koin container. Each instance carries a fixed index.
 * The method h casts its first argument to a Koin Scope and its second to a parameter holder. It
 * then switches on the index: it reads call-time values from the parameters and resolves the
 * remaining collaborators from the scope. The thirty constants at the end fix indices 0 through
 * 29. Several branches ask the scope for a type that another branch constructs. For example, case
 * 18 requests RewardItemsBuilder, which case 13 builds, so those bindings are linked through the
 * scope.
 */
package app.injection;

import org.koin.core.scope.Scope;

import app.topup.BankTransferViewModel;
import app.topup.CashRegisterViewModel;
import app.topup.PaymentSessionViewModel;
import app.topup.ReferralTabViewModel;
import app.topup.SessionViewModel;
import app.topup.TopUpViewModel;
import app.topup.TopUpViewModel2;

import app.di2.BitmapUploader;

import app.card.loaders.CardDetailLoader;
import app.card.loaders.CardListLoader;
import app.card.loaders.CardListRefresher;
import app.card.loaders.PaymentProgressStarter;
import app.card.loaders.PollScheduler;
import app.card.loaders.PollSession;
import app.card.loaders.RechargeCardListLoader;
import app.card.loaders.RechargeQrLoader;
import app.card.loaders.StatusSession;
import app.card.loaders.SyncScheduler;
import app.card.loaders.UploadScheduler;
import app.card.loaders.UploadSession;

import app.card.sync.CardCreditSummaryViewModel;
import app.card.sync.CardDetailViewModel;
import app.card.sync.CardViewModel;

import app.biometric2.BiometricPreferences;

import app.cards.ui.CardDetailsDeps;
import app.cards.ui.CardDetailsMapper;
import app.cards.ui.CardListBuilder;
import app.cards.ui.CardRowBuilder;

import app.di3.DiHelpers;

import app.fleet.SelectQuabeRexViewModel;

import app.quaberex.CardRegisteredSuccessViewModel;
import app.quaberex.QuabeRexViewModel;
import app.quaberex.NonRegisteredCardSuccessViewModel;
import app.quaberex.RegionOptionsViewModel;

import app.quaberex.data.QuabeRexRepository;

import app.loyalty.data.SyncRunner;

import app.locale.LocaleSettings;

import app.actions2.LoyaltyChecker;

import app.api.calls.AppPreferences;

import app.auth2.CredentialsViewModel;
import app.auth2.ErrorAwareViewModel;

import app.payment.items.PaymentMethodsBuilder;
import app.payment.items.RewardItemsBuilder;

import app.playback.AddBankCardViewModel;
import app.playback.PaymentCardViewModel;

import app.providers.PreferencesProvider;
import app.providers.SecurityStateProvider;

import app.security.PasswordChangeHasher;
import app.security.PasswordValidator;

import app.storage.SessionHolder;

import app.usecase.ExecuteUseCase;
import app.usecase.RepositoryHolder;

import app.widget.state.WidgetRefresher;

import account.ActivityInfoViewModel;

import account3.AccountWithSettings;

import dashboard.RetryableViewModel;

import format.LocalizedFormatter;

import localization.ResourceProvider;

import lo.p_2;

import mo.j_2;
import mo.v_2;

import payment.GooglePayReadinessChecker;
import payment.PaymentActionsFetcher;
import payment.PaymentCardsFetcher;
import payment.PaymentHolder;
import payment.PaymentProgressStopper;
import payment.PaymentSender;
import payment.PaymentStatusManager;
import payment.TransactionStarter;

import cz.selmelor.aplikace.ui.messages.model.UserActivity;
import cz.selmelor.aplikace.ui.model.Card;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.model.QuabeRexData;
import cz.selmelor.aplikace.ui.settings.cards.topup.model.TopUpPaymentMethod;

/** Creates the dependency selected by {@link #index} from a scope and its parameters. */
public final class BindingFactory extends j_2 implements p_2 {

    /**
     * Picks the switch branch in h and never changes after construction. Values 0 through 28
     * select a named case. Every other value, including 29 and negatives, falls to the default
     * branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check. An out-of-range index is not rejected here; it yields
     * a CardCreditSummaryViewModel when h runs.
     */
    public BindingFactory(int i) {
        super(2);
        this.index = i;
    }

    /**
     * Each branch does its own casts of the two untyped arguments. A wrong argument type therefore
     * surfaces as a ClassCastException only when that branch runs. Every call constructs a new
     * instance of the selected type.
     */
    @Override
    public final Object h(Object scopeObject, Object parametersObject) {
        // Branches differ in what they read from the parameters. Some read nothing; others read
        // values at fixed indices, and the caller's order and types must match exactly.
        switch (this.index) {
            case 0: {
                // Both values are read as String, with indices 0 and 1. If a caller swaps them, no
                // cast fails, but RetryableViewModel receives them in the opposite order.
                Scope scope = (Scope) scopeObject;
                fq.a_2 parameters = (fq.a_2) parametersObject;
                String first = (String) parameters.a(0, v_2.a(String.class));
                String second = (String) parameters.a(1, v_2.a(String.class));
                return new RetryableViewModel(first, second);
            }
            case 1: {
                Scope scope = (Scope) scopeObject;
                fq.a_2 parameters = (fq.a_2) parametersObject;
                // ResourceProvider comes from the scope returned by DiHelpers.getRootScope.
                // BiometricPreferences, LoyaltyChecker and SessionHolder come from the current
                // scope. The two null arguments to Scope.get request the unqualified binding with
                // no extra parameters.
                return new SecurityStateProvider((ResourceProvider) DiHelpers.getRootScope(scope).get(v_2.a(ResourceProvider.class), null, null), (BiometricPreferences) scope.get(v_2.a(BiometricPreferences.class), null, null), (LoyaltyChecker) scope.get(v_2.a(LoyaltyChecker.class), null, null), (SessionHolder) scope.get(v_2.a(SessionHolder.class), null, null));
            }
            case 2: {
                Scope scope = (Scope) scopeObject;
                fq.a_2 parameters = (fq.a_2) parametersObject;
                // Needs only AppPreferences from the current scope and reads no parameters.
                return new PreferencesProvider((AppPreferences) scope.get(v_2.a(AppPreferences.class), null, null));
            }
            case 3: {
                Scope scope = (Scope) scopeObject;
                fq.a_2 parameters = (fq.a_2) parametersObject;
                // AppPreferences is resolved from the current scope. The ResourceProvider below
                // comes from the scope with id SCOPE_NETWORK, so that scope has to exist when this
                // binding is resolved.
                AppPreferences appPreferences = (AppPreferences) scope.get(v_2.a(AppPreferences.class), null, null);
                org.koin.core.qualifier.StringQualifier apiEndpoint = DiHelpers.lmsApiEndpoint;
                // resources come from the root scope
                ResourceProvider resourceProvider = (ResourceProvider) scope.getKoin().getScope("SCOPE_NETWORK").get(v_2.a(ResourceProvider.class), null, null);
                // The constructor takes the resources first and the preferences second, the
                // reverse of the order in which they were resolved.
                return new LocaleSettings(resourceProvider, appPreferences);
            }
            case 4: {
                Scope scope = (Scope) scopeObject;
                fq.a_2 parameters = (fq.a_2) parametersObject;
                // Both collaborators come from the current scope, and no parameters are read.
                return new CredentialsViewModel((PasswordValidator) scope.get(v_2.a(PasswordValidator.class), null, null), (PasswordChangeHasher) scope.get(v_2.a(PasswordChangeHasher.class), null, null));
            }
            case 5: {
                Scope scope = (Scope) scopeObject;
                fq.a_2 parameters = (fq.a_2) parametersObject;
                // Needs nothing from the scope or the parameters, so this branch cannot fail on a
                // missing dependency.
                return new ErrorAwareViewModel();
            }
            case 6: {
                Scope scope = (Scope) scopeObject;
                // QuabeRexData is the only value taken from the parameters, at position 0.
                QuabeRexData quabeRexData = (QuabeRexData) ((fq.a_2) parametersObject).a(0, v_2.a(QuabeRexData.class));
                QuabeRexRepository quabeRexRepository = (QuabeRexRepository) scope.get(v_2.a(QuabeRexRepository.class), null, null);
                return new RegionOptionsViewModel(quabeRexData);
            }
            case 7: {
                Scope scope = (Scope) scopeObject;
                fq.a_2 parameters = (fq.a_2) parametersObject;
                return new AccountWithSettings((CardListRefresher) scope.get(v_2.a(CardListRefresher.class), null, null), (SessionHolder) scope.get(v_2.a(SessionHolder.class), null, null));
            }
            case 8: {
                Scope scope = (Scope) scopeObject;
                fq.a_2 parameters = (fq.a_2) parametersObject;
                // Here position 0 must be a String and position 1 a QuabeRexData, unlike cases 6,
                // 9 and 10, where QuabeRexData is at position 0.
                return new CardRegisteredSuccessViewModel((String) parameters.a(0, v_2.a(String.class)), (QuabeRexData) parameters.a(1, v_2.a(QuabeRexData.class)));
            }
            case 9: {
                Scope scope = (Scope) scopeObject;
                // Reads QuabeRexData with index 0, then passes four scope collaborators after it
                // in this order: RepositoryHolder, ExecuteUseCase, PollSession, AppPreferences.
                QuabeRexData quabeRexData = (QuabeRexData) ((fq.a_2) parametersObject).a(0, v_2.a(QuabeRexData.class));
                return new QuabeRexViewModel(quabeRexData, (RepositoryHolder) scope.get(v_2.a(RepositoryHolder.class), null, null), (ExecuteUseCase) scope.get(v_2.a(ExecuteUseCase.class), null, null), (PollSession) scope.get(v_2.a(PollSession.class), null, null), (AppPreferences) scope.get(v_2.a(AppPreferences.class), null, null));
            }
            case 10: {
                Scope scope = (Scope) scopeObject;
                QuabeRexData quabeRexData = (QuabeRexData) ((fq.a_2) parametersObject).a(0, v_2.a(QuabeRexData.class));
                // Reads QuabeRexData with index 0 and resolves nothing from the scope.
                return new NonRegisteredCardSuccessViewModel(quabeRexData);
            }
            case 11: {
                Scope scope = (Scope) scopeObject;
                fq.a_2 parameters = (fq.a_2) parametersObject;
                return new AddBankCardViewModel();
            }
            case 12: {
                Scope scope = (Scope) scopeObject;
                fq.a_2 parameters = (fq.a_2) parametersObject;
                // Requests PaymentHolder and then PaymentSender. Cases 20, 21 and 22 request the
                // same pair, with the holder always before the sender.
                return new PaymentCardViewModel((PaymentHolder) scope.get(v_2.a(PaymentHolder.class), null, null), (PaymentSender) scope.get(v_2.a(PaymentSender.class), null, null));
            }
            case 13: {
                Scope scope = (Scope) scopeObject;
                fq.a_2 parameters = (fq.a_2) parametersObject;
                // Builds the RewardItemsBuilder type that case 18 asks the scope for. It takes the
                // recharge-card loader first and the plain card list loader second.
                return new RewardItemsBuilder((RechargeCardListLoader) scope.get(v_2.a(RechargeCardListLoader.class), null, null), (CardListLoader) scope.get(v_2.a(CardListLoader.class), null, null));
            }
            case 14: {
                Scope scope = (Scope) scopeObject;
                fq.a_2 parameters = (fq.a_2) parametersObject;
                // Builds the PaymentMethodsBuilder type that case 21 requests from the scope.
                return new PaymentMethodsBuilder((PaymentCardsFetcher) scope.get(v_2.a(PaymentCardsFetcher.class), null, null), (GooglePayReadinessChecker) scope.get(v_2.a(GooglePayReadinessChecker.class), null, null));
            }
            case 15: {
                Scope scope = (Scope) scopeObject;
                // The value at index 0 is cast to Number and unboxed with longValue. A null there
                // throws NullPointerException, and a non-numeric value throws ClassCastException.
                long longValue = ((Number) ((fq.a_2) parametersObject).a(0, v_2.a(Long.class))).longValue();
                // AccountWithSettings is the type that case 7 constructs, so this binding reaches
                // it through the scope.
                return new SelectQuabeRexViewModel(longValue, (AccountWithSettings) scope.get(v_2.a(AccountWithSettings.class), null, null));
            }
            case 16: {
                Scope scope = (Scope) scopeObject;
                fq.a_2 parameters = (fq.a_2) parametersObject;
                // Reads three parameters in a fixed order: a Long at index 0, a String at 1 and a
                // TopUpPaymentMethod at 2. For example, a caller supplying (42L, "x", method)
                // yields 42 as the first argument to TopUpViewModel, followed by "x" and then
                // method.
                long longValue = ((Number) parameters.a(0, v_2.a(Long.class))).longValue();
                String text = (String) parameters.a(1, v_2.a(String.class));
                TopUpPaymentMethod topUpPaymentMethod = (TopUpPaymentMethod) parameters.a(2, v_2.a(TopUpPaymentMethod.class));
                return new TopUpViewModel(longValue, text, topUpPaymentMethod, (PaymentActionsFetcher) scope.get(v_2.a(PaymentActionsFetcher.class), null, null), (TransactionStarter) scope.get(v_2.a(TransactionStarter.class), null, null), (PaymentStatusManager) scope.get(v_2.a(PaymentStatusManager.class), null, null));
            }
            case 17: {
                Scope scope = (Scope) scopeObject;
                fq.a_2 parameters = (fq.a_2) parametersObject;
                // Index 0 is unboxed through Number.floatValue and index 1 is read as String.
                // Those two values precede RechargeQrLoader, BitmapUploader and AppPreferences in
                // the constructor call.
                float floatValue = ((Number) parameters.a(0, v_2.a(Float.class))).floatValue();
                String text = (String) parameters.a(1, v_2.a(String.class));
                RechargeQrLoader rechargeQrLoader = (RechargeQrLoader) scope.get(v_2.a(RechargeQrLoader.class), null, null);
                return new BankTransferViewModel(floatValue, text, rechargeQrLoader, (BitmapUploader) scope.get(v_2.a(BitmapUploader.class), null, null), (AppPreferences) scope.get(v_2.a(AppPreferences.class), null, null));
            }
            case 18: {
                Scope scope = (Scope) scopeObject;
                // A Long from index 0 is followed by six collaborators. RewardItemsBuilder is the
                // type built in case 13.
                long longValue = ((Number) ((fq.a_2) parametersObject).a(0, v_2.a(Long.class))).longValue();
                RewardItemsBuilder rewardItemsBuilder = (RewardItemsBuilder) scope.get(v_2.a(RewardItemsBuilder.class), null, null);
                PaymentProgressStarter paymentProgressStarter = (PaymentProgressStarter) scope.get(v_2.a(PaymentProgressStarter.class), null, null);
                PaymentHolder paymentHolder = (PaymentHolder) scope.get(v_2.a(PaymentHolder.class), null, null);
                PaymentProgressStopper paymentProgressStopper = (PaymentProgressStopper) scope.get(v_2.a(PaymentProgressStopper.class), null, null);
                org.koin.core.qualifier.StringQualifier apiEndpoint = DiHelpers.lmsApiEndpoint;
                // resources come from the root scope
                ResourceProvider resourceProvider = (ResourceProvider) scope.getKoin().getScope("SCOPE_NETWORK").get(v_2.a(ResourceProvider.class), null, null);
                // LocalizedFormatter comes from the current scope. The ResourceProvider above
                // comes from the SCOPE_NETWORK scope, just as in case 3.
                LocalizedFormatter localizedFormatter = (LocalizedFormatter) scope.get(v_2.a(LocalizedFormatter.class), null, null);
                return new TopUpViewModel2(longValue, rewardItemsBuilder, paymentProgressStarter, paymentHolder, paymentProgressStopper, resourceProvider, localizedFormatter);
            }
            case 19: {
                Scope scope = (Scope) scopeObject;
                fq.a_2 parameters = (fq.a_2) parametersObject;
                // Index 0 is unboxed to long and index 1 is read as String, both inside the
                // constructor call. StatusSession is the only scope dependency.
                return new CashRegisterViewModel(((Number) parameters.a(0, v_2.a(Long.class))).longValue(), (String) parameters.a(1, v_2.a(String.class)), (StatusSession) scope.get(v_2.a(StatusSession.class), null, null));
            }
            case 20: {
                Scope scope = (Scope) scopeObject;
                long longValue = ((Number) ((fq.a_2) parametersObject).a(0, v_2.a(Long.class))).longValue();
                // Reads a Long at index 0 and passes it ahead of PaymentProgressStopper,
                // PaymentHolder and PaymentSender.
                return new PaymentSessionViewModel(longValue, (PaymentProgressStopper) scope.get(v_2.a(PaymentProgressStopper.class), null, null), (PaymentHolder) scope.get(v_2.a(PaymentHolder.class), null, null), (PaymentSender) scope.get(v_2.a(PaymentSender.class), null, null));
            }
            case 21: {
                Scope scope = (Scope) scopeObject;
                fq.a_2 parameters = (fq.a_2) parametersObject;
                // Reads Longs at indices 0 and 1 and a Boolean at index 2, each unboxed, so a null
                // at any of them throws NullPointerException. For instance, (5L, 7L, true) yields
                // 5, 7 and true as the first three constructor arguments. PaymentMethodsBuilder is
                // the type case 14 builds.
                return new SessionViewModel(((Number) parameters.a(0, v_2.a(Long.class))).longValue(), ((Number) parameters.a(1, v_2.a(Long.class))).longValue(), ((Boolean) parameters.a(2, v_2.a(Boolean.class))).booleanValue(), (PaymentMethodsBuilder) scope.get(v_2.a(PaymentMethodsBuilder.class), null, null), (PaymentProgressStopper) scope.get(v_2.a(PaymentProgressStopper.class), null, null), (PaymentHolder) scope.get(v_2.a(PaymentHolder.class), null, null), (PaymentSender) scope.get(v_2.a(PaymentSender.class), null, null));
            }
            case 22: {
                Scope scope = (Scope) scopeObject;
                fq.a_2 parameters = (fq.a_2) parametersObject;
                // No parameters are read. WidgetRefresher is also requested by case 26.
                return new ReferralTabViewModel((WidgetRefresher) scope.get(v_2.a(WidgetRefresher.class), null, null), (PaymentHolder) scope.get(v_2.a(PaymentHolder.class), null, null), (PaymentSender) scope.get(v_2.a(PaymentSender.class), null, null));
            }
            case 23: {
                Scope scope = (Scope) scopeObject;
                fq.a_2 parameters = (fq.a_2) parametersObject;
                // CardListBuilder is the type case 25 builds, so this binding depends on what the
                // scope supplies for it.
                return new CardDetailViewModel((CardListBuilder) scope.get(v_2.a(CardListBuilder.class), null, null));
            }
            case 24: {
                Scope scope = (Scope) scopeObject;
                fq.a_2 parameters = (fq.a_2) parametersObject;
                // Takes the same two collaborators as case 25, in the same order, but builds
                // CardRowBuilder instead of CardListBuilder.
                return new CardRowBuilder((CardListLoader) scope.get(v_2.a(CardListLoader.class), null, null), (SessionHolder) scope.get(v_2.a(SessionHolder.class), null, null));
            }
            case 25: {
                Scope scope = (Scope) scopeObject;
                fq.a_2 parameters = (fq.a_2) parametersObject;
                return new CardListBuilder((CardListLoader) scope.get(v_2.a(CardListLoader.class), null, null), (SessionHolder) scope.get(v_2.a(SessionHolder.class), null, null));
            }
            case 26: {
                Scope scope = (Scope) scopeObject;
                UserActivity userActivity = (UserActivity) ((fq.a_2) parametersObject).a(0, v_2.a(UserActivity.class));
                // UserActivity is read with index 0. WidgetRefresher and SyncRunner come from the
                // current scope.
                return new ActivityInfoViewModel(userActivity, (WidgetRefresher) scope.get(v_2.a(WidgetRefresher.class), null, null), (SyncRunner) scope.get(v_2.a(SyncRunner.class), null, null));
            }
            case 27: {
                Scope scope = (Scope) scopeObject;
                Card card = (Card) ((fq.a_2) parametersObject).a(0, v_2.a(Card.class));
                // A Card from index 0 is followed by six collaborators. CardDetailsMapper among
                // them is the type case 28 builds.
                return new CardViewModel(card, (CardDetailLoader) scope.get(v_2.a(CardDetailLoader.class), null, null), (SyncScheduler) scope.get(v_2.a(SyncScheduler.class), null, null), (PollScheduler) scope.get(v_2.a(PollScheduler.class), null, null), (CardDetailsMapper) scope.get(v_2.a(CardDetailsMapper.class), null, null), (UploadScheduler) scope.get(v_2.a(UploadScheduler.class), null, null), (UploadSession) scope.get(v_2.a(UploadSession.class), null, null));
            }
            case 28: {
                Scope scope = (Scope) scopeObject;
                fq.a_2 parameters = (fq.a_2) parametersObject;
                // As in case 1, ResourceProvider is taken through DiHelpers.getRootScope, not from
                // the SCOPE_NETWORK scope used in cases 3 and 18.
                ResourceProvider resourceProvider = (ResourceProvider) DiHelpers.getRootScope(scope).get(v_2.a(ResourceProvider.class), null, null);
                return new CardDetailsMapper(resourceProvider, (LocalizedFormatter) scope.get(v_2.a(LocalizedFormatter.class), null, null));
            }
            // Reached for index 29 and for any index outside 0 to 28, since the constructor
            // accepts every int. A Card is read with index 0.
            default: {
                Scope scope = (Scope) scopeObject;
                Card card = (Card) ((fq.a_2) parametersObject).a(0, v_2.a(Card.class));
                return new CardCreditSummaryViewModel(card, (CardDetailsDeps) scope.get(v_2.a(CardDetailsDeps.class), null, null));
            }
        }
    }

    /**
     * Each constant fixes one index from 0 to 29, and each index is used once. The index, not the
     * name, decides the built type. For example, pairFactory builds RetryableViewModel, and
     * cardEditFactory (29) reaches the default branch.
     */
    public static final BindingFactory pairFactory = new BindingFactory(0);
    public static final BindingFactory screenStateFactory = new BindingFactory(1);
    public static final BindingFactory screenFactory = new BindingFactory(2);
    public static final BindingFactory sessionFactory = new BindingFactory(3);
    public static final BindingFactory gatewayFactory = new BindingFactory(4);
    public static final BindingFactory emptyGatewayFactory = new BindingFactory(5);
    public static final BindingFactory cardDataFactory = new BindingFactory(6);
    public static final BindingFactory cardListFactory = new BindingFactory(7);
    /**
     * Index 8 builds CardRegisteredSuccessViewModel, whose parameters put a String at index 0 and
     * QuabeRexData at index 1.
     */
    public static final BindingFactory quabeRexFactory = new BindingFactory(8);
    public static final BindingFactory quabeRexSyncFactory = new BindingFactory(9);
    public static final BindingFactory quabeRexViewFactory = new BindingFactory(10);
    public static final BindingFactory cardInfoFactory = new BindingFactory(11);
    public static final BindingFactory cardInfoLoaderFactory = new BindingFactory(12);
    public static final BindingFactory reportFactory = new BindingFactory(13);
    public static final BindingFactory reportLoaderFactory = new BindingFactory(14);
    public static final BindingFactory topUpFactory = new BindingFactory(15);
    public static final BindingFactory topUpRequestFactory = new BindingFactory(16);
    public static final BindingFactory paymentSettingsFactory = new BindingFactory(17);
    public static final BindingFactory paymentFactory = new BindingFactory(18);
    public static final BindingFactory paymentRequestFactory = new BindingFactory(19);
    public static final BindingFactory paymentHistoryFactory = new BindingFactory(20);
    public static final BindingFactory balanceFactory = new BindingFactory(21);
    public static final BindingFactory balanceHistoryFactory = new BindingFactory(22);
    public static final BindingFactory notificationFactory = new BindingFactory(23);
    public static final BindingFactory cardPresenterFactory = new BindingFactory(24);
    public static final BindingFactory cardListBuilderFactory = new BindingFactory(25);
    public static final BindingFactory activityFactory = new BindingFactory(26);
    public static final BindingFactory cardDetailFactory = new BindingFactory(27);
    public static final BindingFactory cardActionFactory = new BindingFactory(28);
    public static final BindingFactory cardEditFactory = new BindingFactory(29);
}
