/*
 * Builds Koin dependency definitions for the app's screens and services, with the int held in
 * index choosing which object a call produces. onValue is the single entry point: it receives the
 * scope and the caller's ParametersHolder, and for indices 0 to 19 it builds the object inline,
 * reading positional parameters first and then resolving collaborators from the scope. Indices 20
 * to 22 are routed to createService and every other index to createViewModel; each helper builds
 * from the scope alone. The parameter holder is ignored on those paths, and both helpers fall back
 * to a default object when no case matches.
 */
package app.injection;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.profile.ProfileEditViewModel;

import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.ui.payments.model.ChooseCardData;
import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;
import cz.selmelor.aplikace.ui.push.handler.PushDataActionHandler;
import cz.selmelor.aplikace.ui.transactions.model.Transaction;

import app.di2.LocationFinder;

import app.poi.coroutines.PoiViewModel;

import app.loyalty.CurrencyViewModel;

import app.biometric2.SessionStore;
import app.biometric2.BiometricSettings;
import app.biometric2.BiometricRepository;

import app.transactions2.MapViewModel;
import app.transactions2.TransactionsViewModel;

import app.card.loaders.AddCardUseCase;
import app.card.loaders.PollSession;

import payment.AsyncLoader;
import payment.BalanceRefresher;
import payment.BiometricUnlocker;
import payment.BrowserFingerprintSubmitter;
import payment.PaymentActionResolver;
import payment.PaymentActionsFetcher;
import payment.PaymentApiHolder;
import payment.PaymentCardsFetcher;
import payment.PaymentHolder;
import payment.PaymentHolder2;
import payment.PaymentProgressStopper;
import payment.PaymentSender;
import payment.PaymentStatusManager;
import payment.SecureStorageHolder;
import payment.SourceHolder;
import payment.TankingAllocator;
import payment.TransactionStarter;

import app.ui.contracts.ValueCallback2;

import mo.LambdaBase;
import mo.Reflection;

import app.playback.BankCardWebViewModel;

import app.quaberex.AddQuabeRexViewModel;
import app.quaberex.CardRegistrationViewModel;
import app.quaberex.CardSetupViewModel;

import app.payments.navigation.AllocationViewModel2;
import app.payments.navigation.AllocationViewModel;
import app.payments.navigation.AllocationActionViewModel;
import app.payments.navigation.AuthenticationViewModel;
import app.payments.navigation.ChooseCardViewModel;
import app.payments.navigation.FormViewModel;
import app.payments.navigation.OdometerInputViewModel;
import app.payments.navigation.PaymentAmountViewModel;
import app.payments.navigation.PaymentViewModel;
import app.payments.navigation.PaymentWebViewViewModel;
import app.payments.navigation.PostpaidAuthorizationViewModel;
import app.payments.navigation.QrScannerViewModel;
import app.payments.navigation.TankingAllocationViewModel;
import app.payments.navigation.TerminalGroupsViewModel;

import app.data.remote.ImageUrlBuilder;
import app.data.remote.LoyaltyPromotionSavingPager;

import app.api.calls.AppPreferences;
import app.api.calls.SettingsListCache;

import app.offline.SplashViewModel;

import state.StatePair;
import app.api.calls.UserComponents;

import format.LocalizedFormatter;

import app.usecase.ExecuteUseCase;
import app.usecase.RepositoryHolder;

import jm.PreferencesReader;

import app.settings.guide.CardGuideStories;

import notifications2.NotificationSettingsLoader;

import app.handlers.SettingsLoader;

import app.storage.SessionHolder;

import localization.ResourceProvider;

import app.sync2.ResponseHolder;

import app.country.CountryRegionSelector;

import app.locationalert.RegionInformationTexts;
import app.locationalert.LocationAlertSelectRegionViewModel;

import app.widget.state.WidgetRefresher;

import app.review.ReviewSchedule;

import app.payment.cancel.PaymentCancelScheduler;

import app.googlepay.PaymentMethodListBuilder;

import app.location3.LocationStatusChecker;

import eg.PasswordSaltChecker;
import eg.SessionStateChecker;

import app.actions2.RemoteSyncFetcher;
import app.actions2.RemoteSyncLoader;

import app.flow.BottleLoader;

import app.transactions5.RepoBinding;
import app.transactions5.RepoHolder;
import app.transactions5.ReplaceItemsRef;
import app.transactions5.SettingsBinding;
import app.transactions5.SettingsHolder;
import app.transactions5.TransactionPageFetcher;
import app.transactions5.UpdateItemsRef;

import zalvonix.ZalvoNixLoader;
import zalvonix.ZalvoNixStrings;


import app.cards.ui.CardRowBuilder;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import org.koin.core.qualifier.StringQualifier;

import a2.LiveDataAdapters;

import kotlin.LazyThreadSafetyMode;

import o6.LazyKt;

import app.di3.DiHelpers;

// Builds the dependency definitions; the index picks which one is created.
public final class DefinitionFactory2 extends LambdaBase implements ValueCallback2 {
    /**
     * Shared instances exist only for indices 0 to 19, so each inline case in onValue has a
     * ready-made constant, for example DEFINITION_7 for the postpaid authorization screen. Indices
     * 20 and above, which delegate to createService or createViewModel, need an instance built
     * through the public constructor.
     */
    public static final DefinitionFactory2 DEFINITION_0 = new DefinitionFactory2(0);

    public static final DefinitionFactory2 DEFINITION_1 = new DefinitionFactory2(1);

    public static final DefinitionFactory2 DEFINITION_2 = new DefinitionFactory2(2);

    public static final DefinitionFactory2 DEFINITION_3 = new DefinitionFactory2(3);

    public static final DefinitionFactory2 DEFINITION_4 = new DefinitionFactory2(4);

    public static final DefinitionFactory2 DEFINITION_5 = new DefinitionFactory2(5);

    public static final DefinitionFactory2 DEFINITION_6 = new DefinitionFactory2(6);

    public static final DefinitionFactory2 DEFINITION_7 = new DefinitionFactory2(7);

    public static final DefinitionFactory2 DEFINITION_8 = new DefinitionFactory2(8);

    public static final DefinitionFactory2 DEFINITION_9 = new DefinitionFactory2(9);

    public static final DefinitionFactory2 DEFINITION_10 = new DefinitionFactory2(10);

    public static final DefinitionFactory2 DEFINITION_11 = new DefinitionFactory2(11);

    public static final DefinitionFactory2 DEFINITION_12 = new DefinitionFactory2(12);

    public static final DefinitionFactory2 DEFINITION_13 = new DefinitionFactory2(13);

    public static final DefinitionFactory2 DEFINITION_14 = new DefinitionFactory2(14);

    public static final DefinitionFactory2 DEFINITION_15 = new DefinitionFactory2(15);

    public static final DefinitionFactory2 DEFINITION_16 = new DefinitionFactory2(16);

    public static final DefinitionFactory2 DEFINITION_17 = new DefinitionFactory2(17);

    public static final DefinitionFactory2 DEFINITION_18 = new DefinitionFactory2(18);

    public static final DefinitionFactory2 DEFINITION_19 = new DefinitionFactory2(19);

    /**
     * Fixed at construction and never reassigned, so each instance always produces the same kind
     * of object. Every switch in this class reads it, and any value that matches no case falls
     * through to a default branch rather than failing.
     */
    public final int index;

    /**
     * Stores the selector, and passes 2 to the base class constructor unchanged.
     */
    public DefinitionFactory2(final int i) {
        super(2);
        this.index = i;
    }

    /**
     * Builds the view models that need nothing from the caller's parameters, resolving every
     * collaborator with scope.get. In Koin, that call throws if no definition is registered for
     * the class, so each listed type must be declared in the scope's module graph. Any index not
     * matched here, including 29 and any unexpected value routed from onValue, builds a
     * BankCardWebViewModel. A wrong index therefore yields that object silently instead of raising
     * an error.
     */
    public final ViewModel createViewModel(final Scope scope) {
        switch (this.index) {
            case 23: {
                // The null qualifier and null parameters ask Koin for the unnamed definition of
                // each type, built without extra arguments. The same form is used for every plain
                // lookup in this class.
                return new SplashViewModel((StatePair)scope.get(Reflection.kotlinClass(StatePair.class), null, null), (UserComponents)scope.get(Reflection.kotlinClass(UserComponents.class), null, null));
            }
            case 24: {
                return new CurrencyViewModel((LoyaltyPromotionSavingPager)scope.get(Reflection.kotlinClass(LoyaltyPromotionSavingPager.class), null, null), (AppPreferences)scope.get(Reflection.kotlinClass(AppPreferences.class), null, null), (LocalizedFormatter)scope.get(Reflection.kotlinClass(LocalizedFormatter.class), null, null));
            }
            case 25: {
                return new ProfileEditViewModel((RepositoryHolder)scope.get(Reflection.kotlinClass(RepositoryHolder.class), null, null), (ExecuteUseCase)scope.get(Reflection.kotlinClass(ExecuteUseCase.class), null, null), (AppPreferences)scope.get(Reflection.kotlinClass(AppPreferences.class), null, null));
            }
            case 26: {
                // No dependencies are resolved, so the scope argument goes unused for this index
                // and for 28.
                return new CardSetupViewModel();
            }
            case 27: {
                return new AddQuabeRexViewModel((PollSession)scope.get(Reflection.kotlinClass(PollSession.class), null, null));
            }
            case 28: {
                return new CardRegistrationViewModel();
            }
            default: {
                // Reached for index 29 and for every index without its own case. It needs
                // SavedStateHandle from the scope, so it only resolves where Koin's view model
                // support supplies that handle.
                return new BankCardWebViewModel((AddCardUseCase)scope.get(Reflection.kotlinClass(AddCardUseCase.class), null, null), (PaymentStatusManager)scope.get(Reflection.kotlinClass(PaymentStatusManager.class), null, null), (PaymentHolder)scope.get(Reflection.kotlinClass(PaymentHolder.class), null, null), (PaymentProgressStopper)scope.get(Reflection.kotlinClass(PaymentProgressStopper.class), null, null), (SavedStateHandle)scope.get(Reflection.kotlinClass(SavedStateHandle.class), null, null));
            }
        }
    }
    
    /**
     * Builds the non-view-model services for indices 20 and 21. Every other index reaching this
     * method, which from onValue means only 22, gets a NotificationSettingsLoader. The caller's
     * parameters play no part here.
     */
    public final Object createService(final Scope scope) {
        switch (this.index) {
            case 20: {
                return new PreferencesReader((AppPreferences)scope.get(Reflection.kotlinClass(AppPreferences.class), null, null));
            }
            case 21: {
                return new CardGuideStories();
            }
            default: {
                // Context is resolved from the scope like any other dependency, so an Android
                // context must be registered in the Koin graph for this default branch to succeed.
                return new NotificationSettingsLoader((Context)scope.get(Reflection.kotlinClass(Context.class), null, null), (SettingsLoader)scope.get(Reflection.kotlinClass(SettingsLoader.class), null, null), (SessionHolder)scope.get(Reflection.kotlinClass(SessionHolder.class), null, null));
            }
        }
    }
    
    /**
     * The first argument is always cast to Scope and, where parameters are read, the second to
     * ParametersHolder, so a caller passing other types gets a ClassCastException. The parameters
     * are positional: elementAt(i, type) in Koin fetches the i-th injected value and fails if it
     * is missing or of another type. Callers must therefore pass values in exactly the order each
     * case reads them. Within a case, the scope lookups are independent of one another, so their
     * order does not matter; only the constructor's argument order does.
     */
    @Override
    public final Object onValue(final Object o, final Object o2) {
        switch (this.index) {
            case 0: {
                final Scope scope = (Scope)o;
                final ParametersHolder parametersHolder = (ParametersHolder)o2;
                // Parameter 0 must be a PoiItem and parameter 1 a String. For example, parameters
                // of (item, "abc") work, but swapping them fails the type check at position 0.
                final PoiItem poiItem = (PoiItem)parametersHolder.elementAt(0, Reflection.kotlinClass(PoiItem.class));
                final String str = (String)parametersHolder.elementAt(1, Reflection.kotlinClass(String.class));
                // Kotlin's NONE mode does no locking, so each lazy value below must be first read
                // from a single thread. Touching one from two threads at once may build its value
                // twice.
                final LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
                // Nothing is resolved here except through lazy wrappers, so the view model is
                // cheap to create and each dependency is built on first use. Three different
                // scopes feed these wrappers: the current scope, the root scope for 29, and the
                // scope with id SCOPE_NETWORK for 22. The remaining wrappers use LazyProvider with
                // selectors 0 and 1.
                return new PoiViewModel(poiItem, str, LiveDataAdapters.lazyDefinition(scope, 23, none), LiveDataAdapters.lazyDefinition(scope, 24, none), LiveDataAdapters.lazyDefinition(scope, 25, none), LiveDataAdapters.lazyDefinition(scope, 26, none), LiveDataAdapters.lazyDefinition(scope, 27, none), LiveDataAdapters.lazyDefinition(scope, 28, none), LiveDataAdapters.lazyDefinition(DiHelpers.getRootScope(scope), 29, none), LazyKt.lazy(none, new LazyProvider(scope, 0)), LazyKt.lazy(none, new LazyProvider(scope, 1)), LiveDataAdapters.lazyDefinition(scope, 21, none), LiveDataAdapters.lazyDefinition(scope.getKoin().getScope("SCOPE_NETWORK"), 22, none));
            }
            case 1: {
                final Scope scope2 = (Scope)o;
                final SessionHolder sessionHolder = (SessionHolder)scope2.get(Reflection.kotlinClass(SessionHolder.class), null, null);
                final SettingsListCache settingsListCache = (SettingsListCache)scope2.get(Reflection.kotlinClass(SettingsListCache.class), null, null);
                final StringQualifier lmsApiEndpoint = DiHelpers.lmsApiEndpoint;
                // ResourceProvider comes from the scope with id SCOPE_NETWORK rather than the
                // current scope. Koin's getScope throws if no scope with that id exists, so that
                // scope must be created before this definition runs. The same lookup recurs in
                // cases 7, 12 and 18.
                return new PushDataActionHandler(sessionHolder, settingsListCache, (ResourceProvider)scope2.getKoin().getScope("SCOPE_NETWORK").get(Reflection.kotlinClass(ResourceProvider.class), null, null), (LocalizedFormatter)scope2.get(Reflection.kotlinClass(LocalizedFormatter.class), null, null), (ImageUrlBuilder)scope2.get(Reflection.kotlinClass(ImageUrlBuilder.class), null, null));
            }
            case 2: {
                final Scope scope3 = (Scope)o;
                final ParametersHolder parametersHolder2 = (ParametersHolder)o2;
                // The Long at position 0 is unboxed through Number.longValue, so a null there
                // throws NullPointerException. Positions 1 and 2 must both be OpenWebPageModel
                // values, and they are passed to the constructor in that order.
                return new AuthenticationViewModel(((Number)parametersHolder2.elementAt(0, Reflection.kotlinClass(Long.class))).longValue(), (OpenWebPageModel)parametersHolder2.elementAt(1, Reflection.kotlinClass(OpenWebPageModel.class)), (OpenWebPageModel)parametersHolder2.elementAt(2, Reflection.kotlinClass(OpenWebPageModel.class)), (PaymentStatusManager)scope3.get(Reflection.kotlinClass(PaymentStatusManager.class), null, null), (BrowserFingerprintSubmitter)scope3.get(Reflection.kotlinClass(BrowserFingerprintSubmitter.class), null, null), (AsyncLoader)scope3.get(Reflection.kotlinClass(AsyncLoader.class), null, null), (SavedStateHandle)scope3.get(Reflection.kotlinClass(SavedStateHandle.class), null, null));
            }
            case 3: {
                final Scope scope4 = (Scope)o;
                final ParametersHolder parametersHolder3 = (ParametersHolder)o2;
                // Expects a Long followed by two Strings; for example, parameters (42L, "a", "b")
                // give the constructor 42, "a" and "b". After that come eight scope-resolved
                // payment and biometric collaborators, including the cancel scheduler.
                return new PaymentViewModel(((Number)parametersHolder3.elementAt(0, Reflection.kotlinClass(Long.class))).longValue(), (String)parametersHolder3.elementAt(1, Reflection.kotlinClass(String.class)), (String)parametersHolder3.elementAt(2, Reflection.kotlinClass(String.class)), (SessionStore)scope4.get(Reflection.kotlinClass(SessionStore.class), null, null), (BiometricSettings)scope4.get(Reflection.kotlinClass(BiometricSettings.class), null, null), (BiometricRepository)scope4.get(Reflection.kotlinClass(BiometricRepository.class), null, null), (payment.PaymentApiHolder)scope4.get(Reflection.kotlinClass(payment.PaymentApiHolder.class), null, null), (BiometricUnlocker)scope4.get(Reflection.kotlinClass(BiometricUnlocker.class), null, null), (PaymentStatusManager)scope4.get(Reflection.kotlinClass(PaymentStatusManager.class), null, null), (PaymentActionResolver)scope4.get(Reflection.kotlinClass(PaymentActionResolver.class), null, null), (PaymentCancelScheduler)scope4.get(Reflection.kotlinClass(PaymentCancelScheduler.class), null, null));
            }
            case 4: {
                final Scope scope5 = (Scope)o;
                // Only one caller value, a Long, is read; any further parameters the caller passes
                // are ignored.
                return new AllocationActionViewModel(((Number)((ParametersHolder)o2).elementAt(0, Reflection.kotlinClass(Long.class))).longValue(), (PaymentProgressStopper)scope5.get(Reflection.kotlinClass(PaymentProgressStopper.class), null, null));
            }
            case 5: {
                final Scope scope6 = (Scope)o;
                final ParametersHolder parametersHolder4 = (ParametersHolder)o2;
                // Reads a Long then a String from the parameters. SavedStateHandle must be
                // available from the scope here, as in the createViewModel default branch.
                return new PaymentWebViewViewModel(((Number)parametersHolder4.elementAt(0, Reflection.kotlinClass(Long.class))).longValue(), (String)parametersHolder4.elementAt(1, Reflection.kotlinClass(String.class)), (PaymentStatusManager)scope6.get(Reflection.kotlinClass(PaymentStatusManager.class), null, null), (SavedStateHandle)scope6.get(Reflection.kotlinClass(SavedStateHandle.class), null, null));
            }
            case 6: {
                final Scope scope7 = (Scope)o;
                // The TankingAllocation comes from the caller at position 0, while the progress
                // stopper and cancel scheduler come from the scope.
                return new AllocationViewModel2((TankingAllocation)((ParametersHolder)o2).elementAt(0, Reflection.kotlinClass(TankingAllocation.class)), (PaymentProgressStopper)scope7.get(Reflection.kotlinClass(PaymentProgressStopper.class), null, null), (PaymentCancelScheduler)scope7.get(Reflection.kotlinClass(PaymentCancelScheduler.class), null, null));
            }
            case 7: {
                final Scope scope8 = (Scope)o;
                // The local names below do not always match their types; for example,
                // paymentHolder2 holds a PaymentCardsFetcher. Go by the declared type when
                // editing.
                final TankingAllocation tankingAllocation = (TankingAllocation)((ParametersHolder)o2).elementAt(0, Reflection.kotlinClass(TankingAllocation.class));
                final PaymentCardsFetcher paymentHolder2 = (PaymentCardsFetcher)scope8.get(Reflection.kotlinClass(PaymentCardsFetcher.class), null, null);
                final TransactionStarter transactionStarter = (TransactionStarter)scope8.get(Reflection.kotlinClass(TransactionStarter.class), null, null);
                final PaymentActionsFetcher paymentActionsFetcher = (PaymentActionsFetcher)scope8.get(Reflection.kotlinClass(PaymentActionsFetcher.class), null, null);
                final PaymentStatusManager paymentStatusManager = (PaymentStatusManager)scope8.get(Reflection.kotlinClass(PaymentStatusManager.class), null, null);
                final PaymentProgressStopper paymentProgressStopper = (PaymentProgressStopper)scope8.get(Reflection.kotlinClass(PaymentProgressStopper.class), null, null);
                final PaymentMethodListBuilder paymentMethodListBuilder = (PaymentMethodListBuilder)scope8.get(Reflection.kotlinClass(PaymentMethodListBuilder.class), null, null);
                final StringQualifier lmsApiEndpoint = DiHelpers.lmsApiEndpoint;
                // The constructor's argument order here is allocation, cards fetcher, transaction
                // starter, actions fetcher, status manager, progress stopper, method list builder,
                // network resource provider, formatter and cancel scheduler. Case 12 repeats the
                // same order, with two extra collaborators inserted.
                return new PostpaidAuthorizationViewModel(tankingAllocation, paymentHolder2, transactionStarter, paymentActionsFetcher, paymentStatusManager, paymentProgressStopper, paymentMethodListBuilder, (ResourceProvider)scope8.getKoin().getScope("SCOPE_NETWORK").get(Reflection.kotlinClass(ResourceProvider.class), null, null), (LocalizedFormatter)scope8.get(Reflection.kotlinClass(LocalizedFormatter.class), null, null), (PaymentCancelScheduler)scope8.get(Reflection.kotlinClass(PaymentCancelScheduler.class), null, null));
            }
            case 8: {
                final Scope scope9 = (Scope)o;
                final ResponseHolder responseHolder = (ResponseHolder)scope9.get(Reflection.kotlinClass(ResponseHolder.class), null, null);
                final AppPreferences appPreferences = (AppPreferences)scope9.get(Reflection.kotlinClass(AppPreferences.class), null, null);
                // The constructor takes CountryRegionSelector first, although it is looked up
                // last. The other two values are resolved before it but passed after it.
                return new LocationAlertSelectRegionViewModel((CountryRegionSelector)scope9.get(Reflection.kotlinClass(CountryRegionSelector.class), null, null), responseHolder, appPreferences);
            }
            case 9: {
                final Scope scope10 = (Scope)o;
                final TankingAllocation tankingAllocation = (TankingAllocation)((ParametersHolder)o2).elementAt(0, Reflection.kotlinClass(TankingAllocation.class));
                // This allocation view model resolves the widget refresher and review schedule,
                // rather than the payment collaborators used by the similarly named case 6.
                return new AllocationViewModel(tankingAllocation, (WidgetRefresher)scope10.get(Reflection.kotlinClass(WidgetRefresher.class), null, null), (ReviewSchedule)scope10.get(Reflection.kotlinClass(ReviewSchedule.class), null, null));
            }
            case 10: {
                final Scope scope11 = (Scope)o;
                final ParametersHolder parametersHolder5 = (ParametersHolder)o2;
                // Five positional values are read in order: TankingAllocation, Float, Long,
                // Boolean and Long. Each number is unboxed through Number, and the Boolean is cast
                // directly to the primitive, so a null in any of positions 1 to 4 throws
                // NullPointerException.
                return new OdometerInputViewModel((TankingAllocation)parametersHolder5.elementAt(0, Reflection.kotlinClass(TankingAllocation.class)), ((Number)parametersHolder5.elementAt(1, Reflection.kotlinClass(Float.class))).floatValue(), ((Number)parametersHolder5.elementAt(2, Reflection.kotlinClass(Long.class))).longValue(), (boolean)parametersHolder5.elementAt(3, Reflection.kotlinClass(Boolean.class)), ((Number)parametersHolder5.elementAt(4, Reflection.kotlinClass(Long.class))).longValue(), (TransactionStarter)scope11.get(Reflection.kotlinClass(TransactionStarter.class), null, null), (PaymentCancelScheduler)scope11.get(Reflection.kotlinClass(PaymentCancelScheduler.class), null, null));
            }
            case 11: {
                final Scope scope12 = (Scope)o;
                // This has the same inputs as case 6, the caller's allocation plus the progress
                // stopper and cancel scheduler, but it builds a different view model.
                return new TankingAllocationViewModel((TankingAllocation)((ParametersHolder)o2).elementAt(0, Reflection.kotlinClass(TankingAllocation.class)), (PaymentProgressStopper)scope12.get(Reflection.kotlinClass(PaymentProgressStopper.class), null, null), (PaymentCancelScheduler)scope12.get(Reflection.kotlinClass(PaymentCancelScheduler.class), null, null));
            }
            case 12: {
                final Scope scope13 = (Scope)o;
                // This mirrors case 7 and adds the BalanceRefresher (held in a local named
                // tankingAllocator) and the SourceHolder. Both are passed just after the progress
                // stopper.
                final TankingAllocation tankingAllocation = (TankingAllocation)((ParametersHolder)o2).elementAt(0, Reflection.kotlinClass(TankingAllocation.class));
                final PaymentCardsFetcher paymentHolder2 = (PaymentCardsFetcher)scope13.get(Reflection.kotlinClass(PaymentCardsFetcher.class), null, null);
                final TransactionStarter transactionStarter = (TransactionStarter)scope13.get(Reflection.kotlinClass(TransactionStarter.class), null, null);
                final PaymentActionsFetcher paymentActionsFetcher = (PaymentActionsFetcher)scope13.get(Reflection.kotlinClass(PaymentActionsFetcher.class), null, null);
                final PaymentStatusManager paymentStatusManager = (PaymentStatusManager)scope13.get(Reflection.kotlinClass(PaymentStatusManager.class), null, null);
                final PaymentProgressStopper paymentProgressStopper = (PaymentProgressStopper)scope13.get(Reflection.kotlinClass(PaymentProgressStopper.class), null, null);
                final BalanceRefresher tankingAllocator = (BalanceRefresher)scope13.get(Reflection.kotlinClass(BalanceRefresher.class), null, null);
                final SourceHolder sourceHolder = (SourceHolder)scope13.get(Reflection.kotlinClass(SourceHolder.class), null, null);
                final PaymentMethodListBuilder paymentMethodListBuilder = (PaymentMethodListBuilder)scope13.get(Reflection.kotlinClass(PaymentMethodListBuilder.class), null, null);
                final StringQualifier lmsApiEndpoint = DiHelpers.lmsApiEndpoint;
                // Twelve arguments are passed; the network-scope ResourceProvider is again fetched
                // inline, after all current-scope lookups except the formatter and the cancel
                // scheduler.
                return new PaymentAmountViewModel(tankingAllocation, paymentHolder2, transactionStarter, paymentActionsFetcher, paymentStatusManager, paymentProgressStopper, tankingAllocator, sourceHolder, paymentMethodListBuilder, (ResourceProvider)scope13.getKoin().getScope("SCOPE_NETWORK").get(Reflection.kotlinClass(ResourceProvider.class), null, null), (LocalizedFormatter)scope13.get(Reflection.kotlinClass(LocalizedFormatter.class), null, null), (PaymentCancelScheduler)scope13.get(Reflection.kotlinClass(PaymentCancelScheduler.class), null, null));
            }
            case 13: {
                final Scope scope14 = (Scope)o;
                // Needs a ChooseCardData at position 0; the only scope dependency is the cancel
                // scheduler.
                return new ChooseCardViewModel((ChooseCardData)((ParametersHolder)o2).elementAt(0, Reflection.kotlinClass(ChooseCardData.class)), (PaymentCancelScheduler)scope14.get(Reflection.kotlinClass(PaymentCancelScheduler.class), null, null));
            }
            case 14: {
                final Scope scope15 = (Scope)o;
                final ParametersHolder parametersHolder6 = (ParametersHolder)o2;
                // Position 0 must be a TerminalGroup array, and the type check is against the
                // array class, so a List is not accepted. Position 1 is a Float, unboxed via
                // Number.
                return new TerminalGroupsViewModel((TerminalGroup[])parametersHolder6.elementAt(0, Reflection.kotlinClass(TerminalGroup[].class)), ((Number)parametersHolder6.elementAt(1, Reflection.kotlinClass(Float.class))).floatValue(), (SecureStorageHolder)scope15.get(Reflection.kotlinClass(SecureStorageHolder.class), null, null), (WidgetRefresher)scope15.get(Reflection.kotlinClass(WidgetRefresher.class), null, null));
            }
            case 15: {
                final Scope scope16 = (Scope)o;
                // The local named balanceRefresher holds a TankingAllocator, and paymentApiHolder
                // holds a PaymentHolder2. These names follow their position in the constructor
                // call, not their types.
                final TankingAllocator balanceRefresher = (TankingAllocator)scope16.get(Reflection.kotlinClass(TankingAllocator.class), null, null);
                final LocationStatusChecker locationStatusChecker = (LocationStatusChecker)scope16.get(Reflection.kotlinClass(LocationStatusChecker.class), null, null);
                final SessionStateChecker sessionStateChecker = (SessionStateChecker)scope16.get(Reflection.kotlinClass(SessionStateChecker.class), null, null);
                final PasswordSaltChecker passwordSaltChecker = (PasswordSaltChecker)scope16.get(Reflection.kotlinClass(PasswordSaltChecker.class), null, null);
                final PaymentHolder2 paymentApiHolder = (PaymentHolder2)scope16.get(Reflection.kotlinClass(PaymentHolder2.class), null, null);
                final PaymentHolder paymentHolder = (PaymentHolder)scope16.get(Reflection.kotlinClass(PaymentHolder.class), null, null);
                final PaymentSender paymentSender = (PaymentSender)scope16.get(Reflection.kotlinClass(PaymentSender.class), null, null);
                final RemoteSyncFetcher remoteSyncFetcher = (RemoteSyncFetcher)scope16.get(Reflection.kotlinClass(RemoteSyncFetcher.class), null, null);
                final RemoteSyncLoader remoteSyncLoader = (RemoteSyncLoader)scope16.get(Reflection.kotlinClass(RemoteSyncLoader.class), null, null);
                final LocationFinder locationFinder = (LocationFinder)scope16.get(Reflection.kotlinClass(LocationFinder.class), null, null);
                final BottleLoader bottleLoader = (BottleLoader)scope16.get(Reflection.kotlinClass(BottleLoader.class), null, null);
                final SessionHolder sessionHolder = (SessionHolder)scope16.get(Reflection.kotlinClass(SessionHolder.class), null, null);
                final AppPreferences appPreferences = (AppPreferences)scope16.get(Reflection.kotlinClass(AppPreferences.class), null, null);
                // The constructor order differs from the lookup order. BottleLoader goes before
                // LocationFinder, and AppPreferences before SessionHolder, so keep this ordering
                // if the constructor is unchanged.
                return new QrScannerViewModel(balanceRefresher, locationStatusChecker, sessionStateChecker, passwordSaltChecker, paymentApiHolder, paymentHolder, paymentSender, remoteSyncFetcher, remoteSyncLoader, bottleLoader, locationFinder, appPreferences, sessionHolder, (LocalizedFormatter)scope16.get(Reflection.kotlinClass(LocalizedFormatter.class), null, null));
            }
            case 16: {
                final Scope scope17 = (Scope)o;
                // Position 0 must be a primitive long array, checked against long[] and not
                // Long[].
                return new FormViewModel((long[])((ParametersHolder)o2).elementAt(0, Reflection.kotlinClass(long[].class)), (RepoBinding)scope17.get(Reflection.kotlinClass(RepoBinding.class), null, null), (SettingsHolder)scope17.get(Reflection.kotlinClass(SettingsHolder.class), null, null), (SettingsBinding)scope17.get(Reflection.kotlinClass(SettingsBinding.class), null, null));
            }
            case 17: {
                final Scope scope18 = (Scope)o;
                // Takes the Transaction from the caller at position 0. The string source and
                // item-update reference come from the current scope.
                return new MapViewModel((Transaction)((ParametersHolder)o2).elementAt(0, Reflection.kotlinClass(Transaction.class)), (ZalvoNixStrings)scope18.get(Reflection.kotlinClass(ZalvoNixStrings.class), null, null), (UpdateItemsRef)scope18.get(Reflection.kotlinClass(UpdateItemsRef.class), null, null));
            }
            case 18: {
                final Scope scope19 = (Scope)o;
                // Most collaborators come from the current scope, but the ResourceProvider comes
                // from SCOPE_NETWORK. The locals are then passed in a different order from how
                // they are fetched.
                final TransactionPageFetcher transactionPageFetcher = (TransactionPageFetcher)scope19.get(Reflection.kotlinClass(TransactionPageFetcher.class), null, null);
                final StringQualifier lmsApiEndpoint2 = DiHelpers.lmsApiEndpoint;
                final ResourceProvider resourceProvider = (ResourceProvider)scope19.getKoin().getScope("SCOPE_NETWORK").get(Reflection.kotlinClass(ResourceProvider.class), null, null);
                final SessionStateChecker sessionStateChecker = (SessionStateChecker)scope19.get(Reflection.kotlinClass(SessionStateChecker.class), null, null);
                final PasswordSaltChecker passwordSaltChecker = (PasswordSaltChecker)scope19.get(Reflection.kotlinClass(PasswordSaltChecker.class), null, null);
                final RepoHolder repoHolder = (RepoHolder)scope19.get(Reflection.kotlinClass(RepoHolder.class), null, null);
                final ReplaceItemsRef replaceItemsRef = (ReplaceItemsRef)scope19.get(Reflection.kotlinClass(ReplaceItemsRef.class), null, null);
                final UpdateItemsRef updateItemsRef = (UpdateItemsRef)scope19.get(Reflection.kotlinClass(UpdateItemsRef.class), null, null);
                final CardRowBuilder cardRowBuilder = (CardRowBuilder)scope19.get(Reflection.kotlinClass(CardRowBuilder.class), null, null);
                final SessionHolder sessionHolder = (SessionHolder)scope19.get(Reflection.kotlinClass(SessionHolder.class), null, null);
                final ZalvoNixLoader zalvoNixLoader = (ZalvoNixLoader)scope19.get(Reflection.kotlinClass(ZalvoNixLoader.class), null, null);
                final LocalizedFormatter localizedFormatter = (LocalizedFormatter)scope19.get(Reflection.kotlinClass(LocalizedFormatter.class), null, null);
                // The formatter is passed third, and SessionHolder last after the inline
                // AppPreferences lookup, which differs from the order the locals are fetched in
                // above.
                return new TransactionsViewModel(transactionPageFetcher, resourceProvider, localizedFormatter, sessionStateChecker, passwordSaltChecker, repoHolder, replaceItemsRef, updateItemsRef, cardRowBuilder, zalvoNixLoader, (AppPreferences)scope19.get(Reflection.kotlinClass(AppPreferences.class), null, null), sessionHolder);
            }
            case 19: {
                // Depends only on the caller's CountryRegion; the scope argument is not used for
                // this index.
                return new RegionInformationTexts((CountryRegion)((ParametersHolder)o2).elementAt(0, Reflection.kotlinClass(CountryRegion.class)));
            }
            case 23: {
                // From here on, the parameter holder is dropped and only the scope is forwarded.
                // Indices 23 to 27, 28 and the default all go to createViewModel, while 20 to 22
                // go to createService.
                return this.createViewModel((Scope)o);
            }
            case 24: {
                return this.createViewModel((Scope)o);
            }
            case 25: {
                return this.createViewModel((Scope)o);
            }
            case 26: {
                return this.createViewModel((Scope)o);
            }
            case 27: {
                return this.createViewModel((Scope)o);
            }
            case 20: {
                // Indices 20, 21 and 22 are routed to createService, where 22 lands on its default
                // branch and builds a NotificationSettingsLoader.
                return this.createService((Scope)o);
            }
            case 21: {
                return this.createService((Scope)o);
            }
            case 22: {
                return this.createService((Scope)o);
            }
            case 28: {
                return this.createViewModel((Scope)o);
            }
            default: {
                // Catches 29 and any other unmatched index. For example, index 29 enters
                // createViewModel, matches none of 23 to 28 there, and returns a
                // BankCardWebViewModel.
                return this.createViewModel((Scope)o);
            }
        }
    }
}
