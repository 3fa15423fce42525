/*
 * Builds objects for Koin definitions, one DefinitionFactory per definition, with the int index
 * choosing the type to construct. onValue takes the resolving Scope and a ParametersHolder.
 * Indices 0 to 8 ignore the parameters and go through create, which resolves every constructor
 * argument from the scope by type. Indices 9 and above build view models and helpers inline, some
 * taking caller-supplied values by position. The static instances cover indices 9 to 29; nothing
 * in this class creates the lower indices, which are reached only through the public constructor.
 */
package app.api.calls;

import android.content.Context;

import account.AccountRepository;
import menu.SettingsStore;
import app.actions2.LoyaltyChecker;
import app.analytics.AnalyticsTracker;
import app.biometric2.BiometricAuthRepository;
import app.biometric2.BiometricPreferences;
import app.biometric2.BiometricSettings;
import app.biometric2.BiometricRepository;
import eg.TokenRefresher;
import app.biometric2.SessionStore;
import app.biometric3.BiometricSettingsViewModel;
import app.biometric3.PinAuthViewModel;
import app.card.loaders.RetrySession;
import app.cards.ui.CardListBuilder;
import app.cards2.ChangeCountryTermsViewModel;
import app.cards2.*;
import app.cards2.LanguageViewModel;
import app.config.DispatcherConfig;
import retrofit2.Retrofit;
import app.country.CountryPageLoader;
import app.country.CountryRegionSelector;
import app.country.LoaderDependencies;
import app.coroutine2.LanguageChanger;
import app.coroutines.ReferralPageLoader;
import app.coroutines.ReferralSettingsLoader;
import app.di3.DiHelpers;
import app.feature.CodeEntryViewModel;
import app.feature.ErrorOnlyViewModel;
import app.feature.SecurityCodeViewModel;
import app.googlepay.PaymentMethodListBuilder;
import app.licences.AccountViewModel;
import app.licences.LicencesViewModel;
import app.licences.RefreshViewModel;
import app.licences.SettingsViewModel;
import app.licences.SignInViewModel;
import app.locationalert.LocationAlertViewModel;
import app.menu.items.DashboardViewModel;
import app.network.PaymentApi;
import app.network.PoiApi;
import app.network.TermsApi;
import app.payment.cancel.PaymentCancelScheduler;
import app.push2.PushHandler;
import app.settings.FingerprintSettings;
import app.storage.SessionHolder;
import app.sync2.ResponseHolder;
import app.transactions2.CardDetailViewModel;
import app.ui.contracts.ValueCallback2;
import zalvonix.ZalvoNixLoader;
import zalvonix.ZalvoNixStrings;
import components.ComponentUtils;
import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;
import format.LocalizedFormatter;
import com.squareup.moshi.Moshi;
import app.locale.LocaleSettings;
import localization.ResourceProvider;
import org.koin.core.parameter.ParametersHolder;
import payment.GooglePayReadinessChecker;
import eg.AppContextHolderC;
import eg.AppContextHolderB;
import eg.SessionHolderL;
import eg.WeakPinChecker;
import org.koin.core.qualifier.StringQualifier;
import runtime.ClassRefs;
import runtime.LambdaBase;
import org.koin.core.scope.Scope;

/**
 * One class serves many definitions: create and onValue both switch on the same fixed index, and
 * any index without its own case falls into the default branch of each switch.
 */
public final class DefinitionFactory extends LambdaBase implements ValueCallback2 {
    /**
     * Index 9 builds a CardDetailViewModel from a CardListItem passed as parameter 0 and a
     * CardListBuilder taken from the scope.
     */
    public static final DefinitionFactory cardItemDefinition = new DefinitionFactory(9);
    /**
     * Index 10 builds a PaymentMethodListBuilder.
     */
    public static final DefinitionFactory cardListDefinition = new DefinitionFactory(10);
    /**
     * Index 11 builds a ZalvoNixLoader from a RetrySession and a LocalizedFormatter.
     */
    public static final DefinitionFactory cardSearchDefinition = new DefinitionFactory(11);
    /**
     * Index 12 builds ZalvoNixStrings from the root scope's ResourceProvider.
     */
    public static final DefinitionFactory regionDefinition = new DefinitionFactory(12);
    /**
     * Index 13 builds a PaymentCancelScheduler.
     */
    public static final DefinitionFactory cardDetailDefinition = new DefinitionFactory(13);
    /**
     * Index 14 builds app.licences.SettingsViewModel, whose AppPreferences comes from parameter 0.
     */
    public static final DefinitionFactory cardSelectDefinition = new DefinitionFactory(14);
    /**
     * Index 15 builds app.cards2.SettingsViewModel, not the one that index 14 builds.
     */
    public static final DefinitionFactory cardEditDefinition = new DefinitionFactory(15);
    /**
     * Index 16 builds a ChangeCountryTermsViewModel.
     */
    public static final DefinitionFactory cardDeleteDefinition = new DefinitionFactory(16);
    /**
     * Index 17 builds a RefreshViewModel with no dependencies.
     */
    public static final DefinitionFactory cardSyncDefinition = new DefinitionFactory(17);
    /**
     * Index 18 builds a LicencesViewModel.
     */
    public static final DefinitionFactory cardStatusDefinition = new DefinitionFactory(18);
    /**
     * Index 19 builds a LocationAlertViewModel for a CountryRegion passed as parameter 0.
     */
    public static final DefinitionFactory cardFilterDefinition = new DefinitionFactory(19);
    /**
     * Index 20 builds a DashboardViewModel.
     */
    public static final DefinitionFactory cardExportDefinition = new DefinitionFactory(20);
    /**
     * Index 21 builds a CodeEntryViewModel.
     */
    public static final DefinitionFactory cardImportDefinition = new DefinitionFactory(21);
    /**
     * Index 22 builds a SecurityCodeViewModel for a String passed as parameter 0.
     */
    public static final DefinitionFactory cardPrefDefinition = new DefinitionFactory(22);
    /**
     * Index 23 builds an ErrorOnlyViewModel with no dependencies.
     */
    public static final DefinitionFactory cardTagDefinition = new DefinitionFactory(23);
    /**
     * Index 24 builds a SignInViewModel.
     */
    public static final DefinitionFactory cardSortDefinition = new DefinitionFactory(24);
    /**
     * Index 25 builds a BiometricSettingsViewModel.
     */
    public static final DefinitionFactory cardHistoryDefinition = new DefinitionFactory(25);
    /**
     * Index 26 builds a PinAuthViewModel and needs two Boolean parameters.
     */
    public static final DefinitionFactory cardAlertDefinition = new DefinitionFactory(26);
    /**
     * Index 27 builds an AccountViewModel.
     */
    public static final DefinitionFactory cardReportDefinition = new DefinitionFactory(27);
    /**
     * Index 28 builds a LanguageViewModel.
     */
    public static final DefinitionFactory cardBackupDefinition = new DefinitionFactory(28);
    /**
     * Index 29 has no case of its own in onValue, so it reaches the default branch and builds
     * FingerprintSettings.
     */
    public static final DefinitionFactory cardRestoreDefinition = new DefinitionFactory(29);
    /**
     * Set once in the constructor and read by every call to create and onValue, it alone decides
     * what gets built, so two instances with the same index behave the same way.
     */
    public final int index;

    /**
     * Accepts any int without a range check; a value with no matching case, negatives included, is
     * handled by the default branches.
     */
    public DefinitionFactory(int i) {
        super(2);
        this.index = i;
    }

    /**
     * Each argument is looked up from the given scope by its class, with no qualifier and no
     * parameters, and a new instance is returned on every call. Only indices 0 to 7 have cases
     * here; any other index reaches default and builds UserComponents.
     */
    public final Object create(Scope scope) {
        switch (index) {
            // Cases 0 to 2 each pair one API interface with the same SessionHolder, Retrofit and
            // DispatcherConfig lookups; case 2 also takes a Context, passed first to
            // PaymentRepository.
            case 0:
                Object obj = scope.get(ClassRefs.get(PoiApi.class), null, null);
                Object obj2 = scope.get(ClassRefs.get(SessionHolder.class), null, null);
                Object obj3 = scope.get(ClassRefs.get(Retrofit.class), null, null);
                DispatcherConfig dispatcherConfig = (DispatcherConfig) scope.get(ClassRefs.get(DispatcherConfig.class), null, null);
                return new ConfigRepository((PoiApi) obj, (SessionHolder) obj2, (Retrofit) obj3, dispatcherConfig);
            case 1:
                Object obj4 = scope.get(ClassRefs.get(TermsApi.class), null, null);
                Object obj5 = scope.get(ClassRefs.get(SessionHolder.class), null, null);
                Object obj6 = scope.get(ClassRefs.get(Retrofit.class), null, null);
                DispatcherConfig dispatcherConfig2 = (DispatcherConfig) scope.get(ClassRefs.get(DispatcherConfig.class), null, null);
                return new TermsAgreementRepository((TermsApi) obj4, (SessionHolder) obj5, (Retrofit) obj6, dispatcherConfig2);
            case 2:
                Object obj7 = scope.get(ClassRefs.get(Context.class), null, null);
                Object obj8 = scope.get(ClassRefs.get(PaymentApi.class), null, null);
                Object obj9 = scope.get(ClassRefs.get(SessionHolder.class), null, null);
                Object obj10 = scope.get(ClassRefs.get(Retrofit.class), null, null);
                DispatcherConfig dispatcherConfig3 = (DispatcherConfig) scope.get(ClassRefs.get(DispatcherConfig.class), null, null);
                return new PaymentRepository((Context) obj7, (PaymentApi) obj8, (SessionHolder) obj9, (Retrofit) obj10, dispatcherConfig3);
            // Cases 3 and 4 need only the Context from the scope.
            case 3:
                return new AnalyticsTracker((Context) scope.get(ClassRefs.get(Context.class), null, null));
            case 4:
                return new ApplicationScope((Context) scope.get(ClassRefs.get(Context.class), null, null));
            // PreferenceStore gets the Context and a Moshi instance, both resolved from the same
            // scope.
            case 5:
                Object obj11 = scope.get(ClassRefs.get(Context.class), null, null);
                Object obj12 = scope.get(ClassRefs.get(Moshi.class), null, null);
                return new PreferenceStore((Context) obj11, (Moshi) obj12);
            case 6:
                return new SettingsListCache((AppPreferences) scope.get(ClassRefs.get(AppPreferences.class), null, null));
            // Unlike cases 0 to 2, ErrorMapper needs no Retrofit; it takes AppPreferences,
            // PushHandler, SessionHolder and DispatcherConfig, in that order.
            case 7:
                Object obj13 = scope.get(ClassRefs.get(AppPreferences.class), null, null);
                Object obj14 = scope.get(ClassRefs.get(PushHandler.class), null, null);
                Object obj15 = scope.get(ClassRefs.get(SessionHolder.class), null, null);
                DispatcherConfig dispatcherConfig4 = (DispatcherConfig) scope.get(ClassRefs.get(DispatcherConfig.class), null, null);
                return new ErrorMapper((AppPreferences) obj13, (PushHandler) obj14, (SessionHolder) obj15, dispatcherConfig4);
            // Reached from onValue by index 8, and by indices 9 to 29 if create is called on those
            // instances directly, since create is public.
            default:
                Object obj16 = scope.get(ClassRefs.get(AppPreferences.class), null, null);
                DispatcherConfig dispatcherConfig5 = (DispatcherConfig) scope.get(ClassRefs.get(DispatcherConfig.class), null, null);
                return new UserComponents((AppPreferences) obj16, dispatcherConfig5);
        }
    }

    /**
     * obj is cast to Scope and obj2 to ParametersHolder in every branch, so arguments of other
     * types throw ClassCastException. For indices 0 to 8 the work is handed to create; from 9 up
     * each branch resolves its own dependencies and reads any parameters by position.
     */
    @Override
    public final Object onValue(Object obj, Object obj2) {
        switch (index) {
            // Cases 0 to 8 all forward the scope to create, which switches on the same index to
            // choose the type.
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                return create(scope);
            case 1:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                return create(scope2);
            case 2:
                Scope scope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                return create(scope3);
            case 3:
                Scope scope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                return create(scope4);
            case 4:
                Scope scope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                return create(scope5);
            case 5:
                Scope scope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                return create(scope6);
            case 6:
                Scope scope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                return create(scope7);
            case 7:
                Scope scope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                return create(scope8);
            // create has no case for 8, so its default branch returns UserComponents for this
            // index.
            case 8:
                Scope scope9 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                return create(scope9);
            case 9:
                Scope scope10 = (Scope) obj;
                // The caller must supply the CardListItem as parameter 0; only the CardListBuilder
                // comes from the scope.
                CardListItem cardListItem = (CardListItem) ((ParametersHolder) obj2).elementAt(0, ClassRefs.get(CardListItem.class));
                return new CardDetailViewModel(cardListItem, (CardListBuilder) scope10.get(ClassRefs.get(CardListBuilder.class), null, null));
            case 10:
                Scope scope11 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                // ResourceProvider is resolved from the scope returned by DiHelpers.getRootScope
                // rather than from scope11, while the other four arguments come from scope11
                // itself; cases 12, 19 and 24 take ResourceProvider the same way.
                ResourceProvider resourceProvider = (ResourceProvider) DiHelpers.getRootScope(scope11).get(ClassRefs.get(ResourceProvider.class), null, null);
                Object obj17 = scope11.get(ClassRefs.get(LocalizedFormatter.class), null, null);
                Object obj18 = scope11.get(ClassRefs.get(SessionHolder.class), null, null);
                Object obj19 = scope11.get(ClassRefs.get(GooglePayReadinessChecker.class), null, null);
                return new PaymentMethodListBuilder(resourceProvider, (LocalizedFormatter) obj17, (SessionHolder) obj18, (GooglePayReadinessChecker) obj19, (AppPreferences) scope11.get(ClassRefs.get(AppPreferences.class), null, null));
            case 11:
                Scope scope12 = (Scope) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                // Both lookups finish before RetrySession is cast and the loader is constructed.
                Object obj20 = scope12.get(ClassRefs.get(RetrySession.class), null, null);
                Object obj21 = scope12.get(ClassRefs.get(LocalizedFormatter.class), null, null);
                RetrySession retrySession = (RetrySession) obj20;
                return new ZalvoNixLoader(retrySession, (LocalizedFormatter) obj21);
            case 12:
                Scope scope13 = (Scope) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                ResourceProvider resourceProvider6 = (ResourceProvider) DiHelpers.getRootScope(scope13).get(ClassRefs.get(ResourceProvider.class), null, null);
                return new ZalvoNixStrings(resourceProvider6);
            case 13:
                Scope scope14 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                // The Context comes from ComponentUtils.getContext(scope14) instead of the scope
                // lookup by Context.class that create uses.
                return new PaymentCancelScheduler(ComponentUtils.getContext(scope14), (AppPreferences) scope14.get(ClassRefs.get(AppPreferences.class), null, null));
            case 14:
                Scope scope15 = (Scope) obj;
                // Unlike the other branches, AppPreferences comes from parameter position 0 here,
                // not from the scope. The caller decides which instance the view model gets.
                AppPreferences authComponent = (AppPreferences) ((ParametersHolder) obj2).elementAt(0, ClassRefs.get(AppPreferences.class));
                // The other three arguments, SettingsStore, BiometricPreferences and
                // LoyaltyChecker, come from the scope as usual.
                Object obj22 = scope15.get(ClassRefs.get(SettingsStore.class), null, null);
                Object obj23 = scope15.get(ClassRefs.get(BiometricPreferences.class), null, null);
                return new SettingsViewModel(authComponent, (SettingsStore) obj22, (BiometricPreferences) obj23, (LoyaltyChecker) scope15.get(ClassRefs.get(LoyaltyChecker.class), null, null));
            case 15:
                Scope scope16 = (Scope) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                // The class name is written out in full because the simple name SettingsViewModel
                // resolves to the single-type import app.licences.SettingsViewModel, which case 14
                // uses and which takes precedence over the app.cards2 wildcard import.
                return new app.cards2.SettingsViewModel((LanguageChanger) scope16.get(ClassRefs.get(LanguageChanger.class), null, null));
            case 16:
                Scope scope17 = (Scope) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                Object obj24 = scope17.get(ClassRefs.get(CountryPageLoader.class), null, null);
                CountryRegionSelector countryRegionSelector = (CountryRegionSelector) scope17.get(ClassRefs.get(CountryRegionSelector.class), null, null);
                Object obj25 = scope17.get(ClassRefs.get(AppPreferences.class), null, null);
                StringQualifier apiEndpoint = DiHelpers.lmsApiEndpoint;
                // ResourceProvider is looked up in the Koin scope with id SCOPE_NETWORK rather
                // than in scope17, and it is passed fourth, between AppPreferences and
                // ResponseHolder.
                ResourceProvider resourceProvider2 = (ResourceProvider) scope17.getKoin().getScope("SCOPE_NETWORK").get(ClassRefs.get(ResourceProvider.class), null, null);
                return new ChangeCountryTermsViewModel((CountryPageLoader) obj24, countryRegionSelector, (AppPreferences) obj25, resourceProvider2, (ResponseHolder) scope17.get(ClassRefs.get(ResponseHolder.class), null, null));
            case 17:
                Scope scope18 = (Scope) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                // RefreshViewModel here and ErrorOnlyViewModel in case 23 take no arguments, so
                // these branches resolve nothing and return a fresh instance on each call.
                return new RefreshViewModel();
            case 18:
                Scope scope19 = (Scope) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                // LoaderDependencies is the only dependency.
                return new LicencesViewModel((LoaderDependencies) scope19.get(ClassRefs.get(LoaderDependencies.class), null, null));
            case 19:
                Scope scope20 = (Scope) obj;
                // The caller must supply the CountryRegion as parameter 0; ResourceProvider comes
                // from the root scope and CountryPageLoader from scope20.
                CountryRegion countryRegion = (CountryRegion) ((ParametersHolder) obj2).elementAt(0, ClassRefs.get(CountryRegion.class));
                ResourceProvider resourceProvider3 = (ResourceProvider) DiHelpers.getRootScope(scope20).get(ClassRefs.get(ResourceProvider.class), null, null);
                return new LocationAlertViewModel(countryRegion, resourceProvider3, (CountryPageLoader) scope20.get(ClassRefs.get(CountryPageLoader.class), null, null));
            case 20:
                Scope scope21 = (Scope) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                Object obj26 = scope21.get(ClassRefs.get(ReferralSettingsLoader.class), null, null);
                Object obj27 = scope21.get(ClassRefs.get(ReferralPageLoader.class), null, null);
                Object obj28 = scope21.get(ClassRefs.get(SessionHolder.class), null, null);
                Object obj29 = scope21.get(ClassRefs.get(LocalizedFormatter.class), null, null);
                StringQualifier apiEndpoint2 = DiHelpers.lmsApiEndpoint;
                // As in case 16, ResourceProvider comes from the SCOPE_NETWORK scope, but here it
                // is the last of the five constructor arguments.
                ResourceProvider resourceProvider4 = (ResourceProvider) scope21.getKoin().getScope("SCOPE_NETWORK").get(ClassRefs.get(ResourceProvider.class), null, null);
                return new DashboardViewModel((ReferralSettingsLoader) obj26, (ReferralPageLoader) obj27, (SessionHolder) obj28, (LocalizedFormatter) obj29, resourceProvider4);
            case 21:
                Scope scope22 = (Scope) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                // AppContextHolderC is resolved by its class from scope22 and is the only
                // argument.
                return new CodeEntryViewModel((AppContextHolderC) scope22.get(ClassRefs.get(AppContextHolderC.class), null, null));
            case 22:
                Scope scope23 = (Scope) obj;
                // The String at parameter 0 becomes the first constructor argument; WeakPinChecker
                // and AppContextHolderB follow from the scope.
                String str = (String) ((ParametersHolder) obj2).elementAt(0, ClassRefs.get(String.class));
                Object obj30 = scope23.get(ClassRefs.get(WeakPinChecker.class), null, null);
                AppContextHolderB securityCodeService = (AppContextHolderB) scope23.get(ClassRefs.get(AppContextHolderB.class), null, null);
                return new SecurityCodeViewModel(str, (WeakPinChecker) obj30, securityCodeService);
            case 23:
                Scope scope24 = (Scope) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                return new ErrorOnlyViewModel();
            case 24:
                Scope scope25 = (Scope) obj;
                ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                ResourceProvider resourceProvider5 = (ResourceProvider) DiHelpers.getRootScope(scope25).get(ClassRefs.get(ResourceProvider.class), null, null);
                // The root scope supplies ResourceProvider and scope25 supplies SessionHolderL.
                return new SignInViewModel(resourceProvider5, (SessionHolderL) scope25.get(ClassRefs.get(SessionHolderL.class), null, null));
            case 25:
                Scope scope26 = (Scope) obj;
                ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                Object obj31 = scope26.get(ClassRefs.get(FingerprintSettings.class), null, null);
                Object obj32 = scope26.get(ClassRefs.get(BiometricSettings.class), null, null);
                // All three arguments come from scope26; the FingerprintSettings built by the
                // default branch is one type this case resolves.
                return new BiometricSettingsViewModel((FingerprintSettings) obj31, (BiometricSettings) obj32, (BiometricRepository) scope26.get(ClassRefs.get(BiometricRepository.class), null, null));
            case 26:
                Scope scope27 = (Scope) obj;
                ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                // Parameters 0 and 1 must both be Booleans, and unboxing throws
                // NullPointerException if either one is null. For example, parameters (true,
                // false) make booleanValue true and booleanValue2 false, passed as the first two
                // constructor arguments.
                boolean booleanValue = ((Boolean) parametersHolder27.elementAt(0, ClassRefs.get(Boolean.class))).booleanValue();
                boolean booleanValue2 = ((Boolean) parametersHolder27.elementAt(1, ClassRefs.get(Boolean.class))).booleanValue();
                Object obj33 = scope27.get(ClassRefs.get(BiometricPreferences.class), null, null);
                Object obj34 = scope27.get(ClassRefs.get(BiometricRepository.class), null, null);
                Object obj35 = scope27.get(ClassRefs.get(TokenRefresher.class), null, null);
                // BiometricRepository is looked up twice, once for the fourth argument and again
                // for the sixth; whether both are the same object depends on how it is defined in
                // the scope.
                return new PinAuthViewModel(booleanValue, booleanValue2, (BiometricPreferences) obj33, (BiometricRepository) obj34, (TokenRefresher) obj35, (BiometricRepository) scope27.get(ClassRefs.get(BiometricRepository.class), null, null));
            case 27:
                Scope scope28 = (Scope) obj;
                ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                Object obj36 = scope28.get(ClassRefs.get(AccountRepository.class), null, null);
                AppPreferences authComponent2 = (AppPreferences) scope28.get(ClassRefs.get(AppPreferences.class), null, null);
                // AccountRepository and AppPreferences both come from scope28.
                return new AccountViewModel((AccountRepository) obj36, authComponent2);
            case 28:
                Scope scope29 = (Scope) obj;
                ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                // LocaleSettings is the single dependency.
                return new LanguageViewModel((LocaleSettings) scope29.get(ClassRefs.get(LocaleSettings.class), null, null));
            // Catches index 29 and every other value without a case, negatives included, so an
            // index added without its own case builds FingerprintSettings from SessionStore and
            // BiometricAuthRepository.
            default:
                Scope scope30 = (Scope) obj;
                ParametersHolder parametersHolder30 = (ParametersHolder) obj2;
                SessionStore sessionStore = (SessionStore) scope30.get(ClassRefs.get(SessionStore.class), null, null);
                BiometricAuthRepository biometricAuthRepository = (BiometricAuthRepository) scope30.get(ClassRefs.get(BiometricAuthRepository.class), null, null);
                return new FingerprintSettings(sessionStore, biometricAuthRepository);
        }
    }
}
