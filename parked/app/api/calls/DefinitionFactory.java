package app.api.calls;

import android.content.Context;

import account.AccountRepository;
import account.SettingsRepository;
import app.actions2.LoyaltyHolder;
import app.analytics.AnalyticsTracker;
import app.biometric2.BiometricAuthRepository;
import app.biometric2.BiometricPreferences;
import app.biometric2.BiometricSettings;
import app.biometric2.BiometricSettingsRepository;
import app.biometric2.CryptoRepository;
import app.biometric2.KeyRepository;
import app.biometric2.PinRepository;
import app.biometric2.SessionStore;
import app.biometric3.BiometricSettingsViewModel;
import app.biometric3.PinAuthViewModel;
import app.card.loaders.RetrySession;
import app.cards.ui.CardListBuilder;
import app.cards2.ChangeCountryTermsViewModel;
import app.cards2.LanguageChangeViewModel;
import app.cards2.LanguageViewModel;
import app.config.DispatcherConfig;
import app.core.ApiClient;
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
import json.JsonMapper;
import language.LanguageRepository;
import localization.ResourceProvider;
import parameters.InjectedParameters;
import payment.GooglePayReadinessChecker;
import pin.CodeEntryService;
import pin.SecurityCodeService;
import pin.SignInService;
import eg.WeakPinChecker;
import qualifiers.ApiEndpoint;
import runtime.ClassRefs;
import runtime.LambdaBase;
import scopes.DiScope;

/**
 * One class stands for many dependency definitions, and index picks what onValue builds. Indexes 0
 * to 8 go through create and ignore the injected parameters. Index 9 and above build view models
 * and helpers, some of them from values the caller supplies.
 */
public final class DefinitionFactory extends LambdaBase implements ValueCallback2 {
    /**
     * These are shared instances for indexes 9 to 29. Only the index decides what gets built, not
     * the field name. For example, index 9 yields CardDetailViewModel and index 29 yields
     * FingerprintSettings through the default branch.
     */
    public static final DefinitionFactory cardItemDefinition = new DefinitionFactory(9);
    public static final DefinitionFactory cardListDefinition = new DefinitionFactory(10);
    public static final DefinitionFactory cardSearchDefinition = new DefinitionFactory(11);
    public static final DefinitionFactory regionDefinition = new DefinitionFactory(12);
    public static final DefinitionFactory cardDetailDefinition = new DefinitionFactory(13);
    public static final DefinitionFactory cardSelectDefinition = new DefinitionFactory(14);
    public static final DefinitionFactory cardEditDefinition = new DefinitionFactory(15);
    public static final DefinitionFactory cardDeleteDefinition = new DefinitionFactory(16);
    public static final DefinitionFactory cardSyncDefinition = new DefinitionFactory(17);
    public static final DefinitionFactory cardStatusDefinition = new DefinitionFactory(18);
    public static final DefinitionFactory cardFilterDefinition = new DefinitionFactory(19);
    public static final DefinitionFactory cardExportDefinition = new DefinitionFactory(20);
    public static final DefinitionFactory cardImportDefinition = new DefinitionFactory(21);
    public static final DefinitionFactory cardPrefDefinition = new DefinitionFactory(22);
    public static final DefinitionFactory cardTagDefinition = new DefinitionFactory(23);
    public static final DefinitionFactory cardSortDefinition = new DefinitionFactory(24);
    public static final DefinitionFactory cardHistoryDefinition = new DefinitionFactory(25);
    public static final DefinitionFactory cardAlertDefinition = new DefinitionFactory(26);
    public static final DefinitionFactory cardReportDefinition = new DefinitionFactory(27);
    public static final DefinitionFactory cardBackupDefinition = new DefinitionFactory(28);
    public static final DefinitionFactory cardRestoreDefinition = new DefinitionFactory(29);
    /**
     * This is fixed at construction, so every call on one instance takes the same branch.
     */
    public final int index;

    public DefinitionFactory(int i) {
        super(2);
        this.index = i;
    }

    /**
     * Builds the object for indexes 0 to 7 from the scope alone. Any other index falls to default,
     * which builds UserComponents; since onValue only calls this for 0 to 8, that default serves
     * index 8. Each lookup is cast to the constructor's parameter type, so a binding of another
     * type fails here with ClassCastException.
     */
    public final Object create(DiScope scope) {
        switch (index) {
            case 0:
                // Lookups run in the order written. If one throws, no object is constructed.
                Object obj = scope.get(null, ClassRefs.get(PoiApi.class), null);
                Object obj2 = scope.get(null, ClassRefs.get(SessionHolder.class), null);
                Object obj3 = scope.get(null, ClassRefs.get(ApiClient.class), null);
                DispatcherConfig dispatcherConfig = (DispatcherConfig) scope.get(null, ClassRefs.get(DispatcherConfig.class), null);
                return new ConfigRepository((PoiApi) obj, (SessionHolder) obj2, (ApiClient) obj3, dispatcherConfig);
            case 1:
                Object obj4 = scope.get(null, ClassRefs.get(TermsApi.class), null);
                Object obj5 = scope.get(null, ClassRefs.get(SessionHolder.class), null);
                Object obj6 = scope.get(null, ClassRefs.get(ApiClient.class), null);
                DispatcherConfig dispatcherConfig2 = (DispatcherConfig) scope.get(null, ClassRefs.get(DispatcherConfig.class), null);
                return new TermsAgreementRepository((TermsApi) obj4, (SessionHolder) obj5, (ApiClient) obj6, dispatcherConfig2);
            case 2:
                Object obj7 = scope.get(null, ClassRefs.get(Context.class), null);
                Object obj8 = scope.get(null, ClassRefs.get(PaymentApi.class), null);
                Object obj9 = scope.get(null, ClassRefs.get(SessionHolder.class), null);
                Object obj10 = scope.get(null, ClassRefs.get(ApiClient.class), null);
                DispatcherConfig dispatcherConfig3 = (DispatcherConfig) scope.get(null, ClassRefs.get(DispatcherConfig.class), null);
                return new PaymentRepository((Context) obj7, (PaymentApi) obj8, (SessionHolder) obj9, (ApiClient) obj10, dispatcherConfig3);
            case 3:
                return new AnalyticsTracker((Context) scope.get(null, ClassRefs.get(Context.class), null));
            case 4:
                return new ApplicationScope((Context) scope.get(null, ClassRefs.get(Context.class), null));
            case 5:
                Object obj11 = scope.get(null, ClassRefs.get(Context.class), null);
                Object obj12 = scope.get(null, ClassRefs.get(JsonMapper.class), null);
                return new PreferenceStore((Context) obj11, (JsonMapper) obj12);
            case 6:
                return new SettingsListCache((AuthComponent) scope.get(null, ClassRefs.get(AuthComponent.class), null));
            case 7:
                Object obj13 = scope.get(null, ClassRefs.get(AuthComponent.class), null);
                Object obj14 = scope.get(null, ClassRefs.get(PushHandler.class), null);
                Object obj15 = scope.get(null, ClassRefs.get(SessionHolder.class), null);
                DispatcherConfig dispatcherConfig4 = (DispatcherConfig) scope.get(null, ClassRefs.get(DispatcherConfig.class), null);
                return new ErrorMapper((AuthComponent) obj13, (PushHandler) obj14, (SessionHolder) obj15, dispatcherConfig4);
            default:
                Object obj16 = scope.get(null, ClassRefs.get(AuthComponent.class), null);
                DispatcherConfig dispatcherConfig5 = (DispatcherConfig) scope.get(null, ClassRefs.get(DispatcherConfig.class), null);
                return new UserComponents((AuthComponent) obj16, dispatcherConfig5);
        }
    }

    @Override
    public final Object onValue(Object obj, Object obj2) {
        switch (index) {
            case 0:
                DiScope scope = (DiScope) obj;
                InjectedParameters parametersHolder = (InjectedParameters) obj2;
                return create(scope);
            case 1:
                DiScope scope2 = (DiScope) obj;
                InjectedParameters parametersHolder2 = (InjectedParameters) obj2;
                return create(scope2);
            case 2:
                DiScope scope3 = (DiScope) obj;
                InjectedParameters parametersHolder3 = (InjectedParameters) obj2;
                return create(scope3);
            case 3:
                DiScope scope4 = (DiScope) obj;
                InjectedParameters parametersHolder4 = (InjectedParameters) obj2;
                return create(scope4);
            case 4:
                DiScope scope5 = (DiScope) obj;
                InjectedParameters parametersHolder5 = (InjectedParameters) obj2;
                return create(scope5);
            case 5:
                DiScope scope6 = (DiScope) obj;
                InjectedParameters parametersHolder6 = (InjectedParameters) obj2;
                return create(scope6);
            case 6:
                DiScope scope7 = (DiScope) obj;
                InjectedParameters parametersHolder7 = (InjectedParameters) obj2;
                return create(scope7);
            case 7:
                DiScope scope8 = (DiScope) obj;
                InjectedParameters parametersHolder8 = (InjectedParameters) obj2;
                return create(scope8);
            case 8:
                DiScope scope9 = (DiScope) obj;
                InjectedParameters parametersHolder9 = (InjectedParameters) obj2;
                return create(scope9);
            case 9:
                DiScope scope10 = (DiScope) obj;
                // The caller must put a CardListItem at parameter position 0. It goes to the view
                // model as given, while CardListBuilder comes from the scope.
                CardListItem cardListItem = (CardListItem) ((InjectedParameters) obj2).get(0, ClassRefs.get(CardListItem.class));
                return new CardDetailViewModel(cardListItem, (CardListBuilder) scope10.get(null, ClassRefs.get(CardListBuilder.class), null));
            case 10:
                DiScope scope11 = (DiScope) obj;
                InjectedParameters parametersHolder11 = (InjectedParameters) obj2;
                // ResourceProvider is looked up in the root scope, not in scope11, so a binding
                // made only in the narrower scope is not used. The other three dependencies come
                // from scope11 itself.
                ResourceProvider resourceProvider = (ResourceProvider) DiHelpers.getRootScope(scope11).get(null, ClassRefs.get(ResourceProvider.class), null);
                Object obj17 = scope11.get(null, ClassRefs.get(LocalizedFormatter.class), null);
                Object obj18 = scope11.get(null, ClassRefs.get(SessionHolder.class), null);
                Object obj19 = scope11.get(null, ClassRefs.get(GooglePayReadinessChecker.class), null);
                return new PaymentMethodListBuilder(resourceProvider, (LocalizedFormatter) obj17, (SessionHolder) obj18, (GooglePayReadinessChecker) obj19, (AuthComponent) scope11.get(null, ClassRefs.get(AuthComponent.class), null));
            case 11:
                DiScope scope12 = (DiScope) obj;
                InjectedParameters parametersHolder12 = (InjectedParameters) obj2;
                Object obj20 = scope12.get(null, ClassRefs.get(RetrySession.class), null);
                Object obj21 = scope12.get(null, ClassRefs.get(LocalizedFormatter.class), null);
                RetrySession retrySession = (RetrySession) obj20;
                return new ZalvoNixLoader(retrySession, (LocalizedFormatter) obj21);
            case 12:
                DiScope scope13 = (DiScope) obj;
                InjectedParameters parametersHolder13 = (InjectedParameters) obj2;
                // Only dependency here, and it is taken from the root scope as well.
                ResourceProvider resourceProvider6 = (ResourceProvider) DiHelpers.getRootScope(scope13).get(null, ClassRefs.get(ResourceProvider.class), null);
                return new ZalvoNixStrings(resourceProvider6);
            case 13:
                DiScope scope14 = (DiScope) obj;
                InjectedParameters parametersHolder14 = (InjectedParameters) obj2;
                // The Context comes from ComponentUtils rather than from a direct scope lookup.
                return new PaymentCancelScheduler(ComponentUtils.getContext(scope14), (AuthComponent) scope14.get(null, ClassRefs.get(AuthComponent.class), null));
            case 14:
                DiScope scope15 = (DiScope) obj;
                // Unlike the other branches, AuthComponent comes from parameter position 0 here,
                // not from the scope. The caller decides which instance the view model gets.
                AuthComponent authComponent = (AuthComponent) ((InjectedParameters) obj2).get(0, ClassRefs.get(AuthComponent.class));
                Object obj22 = scope15.get(null, ClassRefs.get(SettingsRepository.class), null);
                Object obj23 = scope15.get(null, ClassRefs.get(BiometricPreferences.class), null);
                return new SettingsViewModel(authComponent, (SettingsRepository) obj22, (BiometricPreferences) obj23, (LoyaltyHolder) scope15.get(null, ClassRefs.get(LoyaltyHolder.class), null));
            case 15:
                DiScope scope16 = (DiScope) obj;
                InjectedParameters parametersHolder16 = (InjectedParameters) obj2;
                return new LanguageChangeViewModel((LanguageChanger) scope16.get(null, ClassRefs.get(LanguageChanger.class), null));
            case 16:
                DiScope scope17 = (DiScope) obj;
                InjectedParameters parametersHolder17 = (InjectedParameters) obj2;
                Object obj24 = scope17.get(null, ClassRefs.get(CountryPageLoader.class), null);
                CountryRegionSelector countryRegionSelector = (CountryRegionSelector) scope17.get(null, ClassRefs.get(CountryRegionSelector.class), null);
                Object obj25 = scope17.get(null, ClassRefs.get(AuthComponent.class), null);
                ApiEndpoint apiEndpoint = DiHelpers.lmsApiEndpoint;
                // ResourceProvider again comes from the root scope, reached here through the
                // scope's koin field.
                ResourceProvider resourceProvider2 = (ResourceProvider) scope17.koin.getRoot().get(null, ClassRefs.get(ResourceProvider.class), null);
                return new ChangeCountryTermsViewModel((CountryPageLoader) obj24, countryRegionSelector, (AuthComponent) obj25, resourceProvider2, (ResponseHolder) scope17.get(null, ClassRefs.get(ResponseHolder.class), null));
            case 17:
                DiScope scope18 = (DiScope) obj;
                InjectedParameters parametersHolder18 = (InjectedParameters) obj2;
                // Takes no dependencies, and the injected parameters are not read.
                return new RefreshViewModel();
            case 18:
                DiScope scope19 = (DiScope) obj;
                InjectedParameters parametersHolder19 = (InjectedParameters) obj2;
                return new LicencesViewModel((LoaderDependencies) scope19.get(null, ClassRefs.get(LoaderDependencies.class), null));
            case 19:
                DiScope scope20 = (DiScope) obj;
                // A CountryRegion must be at parameter position 0. The text resources come from
                // the root scope, and the page loader from this scope.
                CountryRegion countryRegion = (CountryRegion) ((InjectedParameters) obj2).get(0, ClassRefs.get(CountryRegion.class));
                ResourceProvider resourceProvider3 = (ResourceProvider) DiHelpers.getRootScope(scope20).get(null, ClassRefs.get(ResourceProvider.class), null);
                return new LocationAlertViewModel(countryRegion, resourceProvider3, (CountryPageLoader) scope20.get(null, ClassRefs.get(CountryPageLoader.class), null));
            case 20:
                DiScope scope21 = (DiScope) obj;
                InjectedParameters parametersHolder21 = (InjectedParameters) obj2;
                Object obj26 = scope21.get(null, ClassRefs.get(ReferralSettingsLoader.class), null);
                Object obj27 = scope21.get(null, ClassRefs.get(ReferralPageLoader.class), null);
                Object obj28 = scope21.get(null, ClassRefs.get(SessionHolder.class), null);
                Object obj29 = scope21.get(null, ClassRefs.get(LocalizedFormatter.class), null);
                ApiEndpoint apiEndpoint2 = DiHelpers.lmsApiEndpoint;
                // Root-scope lookup as in the country branch. The four loaders and helpers before
                // it come from scope21.
                ResourceProvider resourceProvider4 = (ResourceProvider) scope21.koin.getRoot().get(null, ClassRefs.get(ResourceProvider.class), null);
                return new DashboardViewModel((ReferralSettingsLoader) obj26, (ReferralPageLoader) obj27, (SessionHolder) obj28, (LocalizedFormatter) obj29, resourceProvider4);
            case 21:
                DiScope scope22 = (DiScope) obj;
                InjectedParameters parametersHolder22 = (InjectedParameters) obj2;
                return new CodeEntryViewModel((CodeEntryService) scope22.get(null, ClassRefs.get(CodeEntryService.class), null));
            case 22:
                DiScope scope23 = (DiScope) obj;
                // The String at parameter position 0 is passed to SecurityCodeViewModel unchanged,
                // ahead of the two scope lookups.
                String str = (String) ((InjectedParameters) obj2).get(0, ClassRefs.get(String.class));
                Object obj30 = scope23.get(null, ClassRefs.get(WeakPinChecker.class), null);
                SecurityCodeService securityCodeService = (SecurityCodeService) scope23.get(null, ClassRefs.get(SecurityCodeService.class), null);
                return new SecurityCodeViewModel(str, (WeakPinChecker) obj30, securityCodeService);
            case 23:
                DiScope scope24 = (DiScope) obj;
                InjectedParameters parametersHolder24 = (InjectedParameters) obj2;
                // This view model takes no dependencies.
                return new ErrorOnlyViewModel();
            case 24:
                DiScope scope25 = (DiScope) obj;
                InjectedParameters parametersHolder25 = (InjectedParameters) obj2;
                ResourceProvider resourceProvider5 = (ResourceProvider) DiHelpers.getRootScope(scope25).get(null, ClassRefs.get(ResourceProvider.class), null);
                return new SignInViewModel(resourceProvider5, (SignInService) scope25.get(null, ClassRefs.get(SignInService.class), null));
            case 25:
                DiScope scope26 = (DiScope) obj;
                InjectedParameters parametersHolder26 = (InjectedParameters) obj2;
                Object obj31 = scope26.get(null, ClassRefs.get(FingerprintSettings.class), null);
                Object obj32 = scope26.get(null, ClassRefs.get(BiometricSettings.class), null);
                return new BiometricSettingsViewModel((FingerprintSettings) obj31, (BiometricSettings) obj32, (CryptoRepository) scope26.get(null, ClassRefs.get(CryptoRepository.class), null));
            case 26:
                DiScope scope27 = (DiScope) obj;
                InjectedParameters parametersHolder27 = (InjectedParameters) obj2;
                // Two Booleans are read from positions 0 and 1 and passed in that order, so
                // swapping them at the call site swaps the view model's first two arguments. A
                // null at either position throws NullPointerException when it is unboxed.
                boolean booleanValue = ((Boolean) parametersHolder27.get(0, ClassRefs.get(Boolean.class))).booleanValue();
                boolean booleanValue2 = ((Boolean) parametersHolder27.get(1, ClassRefs.get(Boolean.class))).booleanValue();
                Object obj33 = scope27.get(null, ClassRefs.get(BiometricPreferences.class), null);
                Object obj34 = scope27.get(null, ClassRefs.get(KeyRepository.class), null);
                Object obj35 = scope27.get(null, ClassRefs.get(PinRepository.class), null);
                return new PinAuthViewModel(booleanValue, booleanValue2, (BiometricPreferences) obj33, (KeyRepository) obj34, (PinRepository) obj35, (BiometricSettingsRepository) scope27.get(null, ClassRefs.get(BiometricSettingsRepository.class), null));
            case 27:
                DiScope scope28 = (DiScope) obj;
                InjectedParameters parametersHolder28 = (InjectedParameters) obj2;
                Object obj36 = scope28.get(null, ClassRefs.get(AccountRepository.class), null);
                AuthComponent authComponent2 = (AuthComponent) scope28.get(null, ClassRefs.get(AuthComponent.class), null);
                return new AccountViewModel((AccountRepository) obj36, authComponent2);
            case 28:
                DiScope scope29 = (DiScope) obj;
                InjectedParameters parametersHolder29 = (InjectedParameters) obj2;
                return new LanguageViewModel((LanguageRepository) scope29.get(null, ClassRefs.get(LanguageRepository.class), null));
            // Index 29, and any higher index, builds FingerprintSettings; no static field uses an
            // index above 29.
            default:
                DiScope scope30 = (DiScope) obj;
                InjectedParameters parametersHolder30 = (InjectedParameters) obj2;
                SessionStore sessionStore = (SessionStore) scope30.get(null, ClassRefs.get(SessionStore.class), null);
                BiometricAuthRepository biometricAuthRepository = (BiometricAuthRepository) scope30.get(null, ClassRefs.get(BiometricAuthRepository.class), null);
                return new FingerprintSettings(sessionStore, biometricAuthRepository);
        }
    }
}
