/*
 * Builds the objects, mostly view models, that a Koin definition asks for: invoke receives the
 * current Scope and the call's ParametersHolder, and the instance's index picks one branch. Each
 * branch reads caller-supplied values from the holder by position and type, and resolves the rest
 * with scope.get using no qualifier and no nested parameters. It then passes all of them to a
 * constructor. Some branches build collaborators that other branches resolve again from the scope,
 * such as PromotionDetailMapper, ItemListLoader and ServiceHolder. A few look up ResourceProvider
 * in the root scope or in the scope with id SCOPE_NETWORK instead of the given scope.
 */
package app.injection;

import app.di3.DiHelpers;

import app.compat.OneTimeCodeFetcher;
import app.compat.PromotionDetailFetcher;
import app.compat.SuspendRepositoryDelegate;

import android.os.Bundle;

import questionnaire.model.QuestionnaireItem;

import app.questionnaire.QuestionnaireAnswerMapper;
import app.questionnaire.QuestionnaireDetailFetcher;
import app.questionnaire.QuestionnairePageFetcher;

import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;
import cz.selmelor.aplikace.ui.loyalty.model.SpecialOffersItem;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.OrderInfo;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.PromotionDetail;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.PromotionOneTimeCode;
import cz.selmelor.aplikace.ui.loyalty.questionnaires.model.QuestionnaireDetail;
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData;
import cz.selmelor.aplikace.ui.messages.model.Message;
import cz.selmelor.aplikace.ui.messages.model.UserActivity;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;
import cz.selmelor.aplikace.ui.poi.model.SelectPoiFilter;

import app.di2.LocationFinder;

import app.poi.coroutines.SelectPoiViewModel;

import format.LocalizedFormatter;

import app.di3.DiHelpers;

import eg.PasswordSaltChecker;
import eg.ServiceDeps;
import eg.StoreHolderK;

import app.state.LoginWithCredentials;
import app.state.OtpSmsRequester;
import app.state.OtpVoiceResender;

import app.loyalty.data.ActivityFetcher;
import app.loyalty.data.CacheHolder;
import app.loyalty.data.CachedSyncRunner;
import app.loyalty.data.MessageDetailFetcher;
import app.loyalty.data.MessagePageFetcher;
import app.loyalty.data.SyncRunner;

import app.email.EmailViewModel;
import app.email.SilentViewModel;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import app.storage.SessionHolder;

import renvonex.YearDataLoader;

import app.card.loaders.CardDetailLoader;

import org.koin.core.scope.Scope;

import app.registration.email.NewEmailViewModel;

import app.dashboard.AccountStorage;

import app.state2.PoiListLoader;

import app.verification.phone.VerificationViewModel;

import kotlin.jvm.functions.Function2;

import mo.Lambda;
import mo.Reflection;

import dashboard.DashboardViewModel;

import app.messages.ActivityDetailViewModel;
import app.messages.ActivityListViewModel;
import app.messages.MessageDetailViewModel;
import app.messages.MessagesOverviewViewModel;
import app.messages.ActivityDetailViewModel2;

import app.auth.flow.ItemListLoader;
import app.auth.flow.ServiceHolder;

import app.location3.LastLocationProvider;
import app.location3.LocationHelper;

import app.usecase.ExecuteUseCase;
import app.usecase.RepositoryHolder;

import app.actions2.LoyaltyChecker;

import account2.AccountHolder;
import account2.AccountStoreHolder;

import download.MluviiViewModel;

import app.loyalty3.PromotionBarCodeState;
import app.loyalty3.PromotionDetailViewModel;
import app.loyalty3.PromotionDetailViewModel2;
import app.loyalty3.PromotionSummaryViewModel;
import app.loyalty3.RegionSelectionViewModel;
import app.loyalty3.SpecialOfferViewModel;

import app.export.PromotionCodeShareViewModel;

import localization.ResourceProvider;

import promotion.PromotionDetailMapper;

import app.api.calls.AppPreferences;

import app.analytics.AnalyticsTracker;

import kotlin.LazyThreadSafetyMode;

import app.security.ConfigHolder;

import app.loyalty.questionnaire.ChoiceQuestionViewModel;
import app.loyalty.questionnaire.QuestionnaireErrorViewModel;
import app.loyalty.questionnaire.QuestionnaireFormViewModel;
import app.loyalty.questionnaire.QuestionnaireListViewModel;
import app.loyalty.questionnaire.QuestionnaireResultViewModel;
import app.loyalty.questionnaire.TextQuestionViewModel;

// Koin factory definitions; the index of each instance selects which object is built from the scope and parameters.
public final class ServiceDefinitions extends Lambda implements Function2 {
    /**
     * These are shared, stateless instances, one per index from 0 to 29. The index alone decides
     * the branch of invoke, so a constant's name need not match what it builds: ProfileFactory (0)
     * yields a NewEmailViewModel and LoginFactory (3) a SilentViewModel.
     */
    public static final ServiceDefinitions ProfileFactory = new ServiceDefinitions(0);
    public static final ServiceDefinitions VerificationFactory = new ServiceDefinitions(1);
    public static final ServiceDefinitions ShareFactory = new ServiceDefinitions(2);
    public static final ServiceDefinitions LoginFactory = new ServiceDefinitions(3);
    public static final ServiceDefinitions SettingsFactory = new ServiceDefinitions(4);
    public static final ServiceDefinitions BundleFactory = new ServiceDefinitions(5);
    public static final ServiceDefinitions QuestionnaireFactory = new ServiceDefinitions(6);
    public static final ServiceDefinitions CountryFactory = new ServiceDefinitions(7);
    public static final ServiceDefinitions StoreFactory = new ServiceDefinitions(8);
    public static final ServiceDefinitions LoyaltyFactory = new ServiceDefinitions(9);
    public static final ServiceDefinitions MessageFactory = new ServiceDefinitions(10);
    public static final ServiceDefinitions PromotionFactory = new ServiceDefinitions(11);
    public static final ServiceDefinitions OrderFactory = new ServiceDefinitions(12);
    public static final ServiceDefinitions ActivityFactory = new ServiceDefinitions(13);
    public static final ServiceDefinitions OfferFactory = new ServiceDefinitions(14);
    public static final ServiceDefinitions PoiFactory = new ServiceDefinitions(15);
    public static final ServiceDefinitions FilterFactory = new ServiceDefinitions(16);
    public static final ServiceDefinitions CodeFactory = new ServiceDefinitions(17);
    public static final ServiceDefinitions UserFactory = new ServiceDefinitions(18);
    public static final ServiceDefinitions RegionFactory = new ServiceDefinitions(19);
    public static final ServiceDefinitions MapFactory = new ServiceDefinitions(20);
    public static final ServiceDefinitions SyncFactory = new ServiceDefinitions(21);
    public static final ServiceDefinitions TrackingFactory = new ServiceDefinitions(22);
    public static final ServiceDefinitions NotificationFactory = new ServiceDefinitions(23);
    public static final ServiceDefinitions ReceiptFactory = new ServiceDefinitions(24);
    public static final ServiceDefinitions ServiceHolderFactory = new ServiceDefinitions(25);
    public static final ServiceDefinitions CatalogFactory = new ServiceDefinitions(26);
    public static final ServiceDefinitions CartFactory = new ServiceDefinitions(27);
    public static final ServiceDefinitions HistoryFactory = new ServiceDefinitions(28);
    /**
     * Index 29 has no case of its own and falls to the default branch, which builds a
     * SelectPoiViewModel.
     */
    public static final ServiceDefinitions DefaultFactory = new ServiceDefinitions(29);
    /**
     * Fixed at construction and read on every invoke. Values outside 0 to 28 all take the default
     * branch, so new ServiceDefinitions(42) behaves exactly like DefaultFactory.
     */
    public final int index;

    public ServiceDefinitions(int index) {
        // The arity passed up matches the two arguments that invoke receives.
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Scope and obj2 a ParametersHolder, because every branch casts both and
        // other types fail with ClassCastException before anything is built. Each call constructs
        // a fresh object, and nothing is cached here.
        switch (this.index) {
            case 0: {
                Scope scope = (Scope) obj;
                // The holder is cast but none of its values are read, so any parameters the caller
                // passes are ignored.
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                OtpSmsRequester otpSmsRequester = (OtpSmsRequester) scope.get(Reflection.a(OtpSmsRequester.class), null, null);
                return new NewEmailViewModel(otpSmsRequester);
            }
            case 1: {
                Scope scope = (Scope) obj;
                // The VerificationData must be the first parameter, because a different type at
                // position 0 makes the explicit cast throw ClassCastException.
                VerificationData verificationData = (VerificationData) ((ParametersHolder) obj2).elementAt(0, Reflection.a(VerificationData.class));
                LoginWithCredentials loginWithCredentials = (LoginWithCredentials) scope.get(Reflection.a(LoginWithCredentials.class), null, null);
                OtpVoiceResender otpVoiceResender = (OtpVoiceResender) scope.get(Reflection.a(OtpVoiceResender.class), null, null);
                YearDataLoader yearDataLoader = (YearDataLoader) scope.get(Reflection.a(YearDataLoader.class), null, null);
                // The constructor order matches the lookup order: the caller-supplied data first,
                // then the three scope-resolved services.
                return new VerificationViewModel(verificationData, loginWithCredentials, otpVoiceResender, yearDataLoader);
            }
            case 2: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Resolved from the given scope, so a ConfigHolder must be reachable from it or
                // Koin's get fails when this view model is created.
                ConfigHolder configHolder = (ConfigHolder) scope.get(Reflection.a(ConfigHolder.class), null, null);
                return new EmailViewModel(configHolder);
            }
            case 3: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Needs nothing from the scope or from the parameters.
                return new SilentViewModel();
            }
            case 4: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Expects three positional parameters: a String, a QuestionnaireDetail and a
                // Boolean, in that order.
                String str = (String) parametersHolder.elementAt(0, Reflection.a(String.class));
                QuestionnaireDetail questionnaireDetail = (QuestionnaireDetail) parametersHolder.elementAt(1, Reflection.a(QuestionnaireDetail.class));
                // The value is unboxed straight into a primitive, so a null third parameter throws
                // NullPointerException here.
                boolean booleanValue = (Boolean) parametersHolder.elementAt(2, Reflection.a(Boolean.class));
                QuestionnaireDetailFetcher questionnaireDetailFetcher = (QuestionnaireDetailFetcher) scope.get(Reflection.a(QuestionnaireDetailFetcher.class), null, null);
                // QuestionnaireAnswerMapper is resolved inline after QuestionnaireDetailFetcher,
                // so it is the last lookup of this branch.
                return new QuestionnaireFormViewModel(str, questionnaireDetail, booleanValue, questionnaireDetailFetcher, (QuestionnaireAnswerMapper) scope.get(Reflection.a(QuestionnaireAnswerMapper.class), null, null));
            }
            // The lazy arguments go to the constructor by position, not by ascending index: the
            // order is 11, 13, 14, 29, 0, 15, 16, 17, 18, 19, 20, 1 to 10, then 12. Adding or
            // moving a dependency means matching the constructor's parameter position. Index 19
            // alone is bound to DiHelpers.getRootScope(scope) rather than to scope.
            case 5: {
                Scope scope = (Scope) obj;
                // The Bundle at position 0 is the only value taken from the caller.
                Bundle bundle = (Bundle) ((ParametersHolder) obj2).elementAt(0, Reflection.a(Bundle.class));
                // NONE is shared by most lazy arguments below. Under Kotlin's lazy semantics it
                // adds no locking, while the two arguments built with SYNCHRONIZED, indices 29 and
                // 0, lock on first access. Index 29 also goes through lazyInjectSync instead of
                // lazyInject.
                LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
                // Each dependency is resolved lazily from the definition with the given index
                return new DashboardViewModel(bundle, DiHelpers.lazyInject(scope, 11, lazyThreadSafetyMode), DiHelpers.lazyInject(scope, 13, lazyThreadSafetyMode), DiHelpers.lazyInject(scope, 14, lazyThreadSafetyMode), DiHelpers.lazyInjectSync(scope, 29, LazyThreadSafetyMode.SYNCHRONIZED), DiHelpers.lazyInject(scope, 0, LazyThreadSafetyMode.SYNCHRONIZED), DiHelpers.lazyInject(scope, 15, lazyThreadSafetyMode), DiHelpers.lazyInject(scope, 16, lazyThreadSafetyMode), DiHelpers.lazyInject(scope, 17, lazyThreadSafetyMode), DiHelpers.lazyInject(scope, 18, lazyThreadSafetyMode), DiHelpers.lazyInject(DiHelpers.getRootScope(scope), 19, lazyThreadSafetyMode), DiHelpers.lazyInject(scope, 20, lazyThreadSafetyMode), DiHelpers.lazyInject(scope, 1, lazyThreadSafetyMode), DiHelpers.lazyInject(scope, 2, lazyThreadSafetyMode), DiHelpers.lazyInject(scope, 3, lazyThreadSafetyMode), DiHelpers.lazyInject(scope, 4, lazyThreadSafetyMode), DiHelpers.lazyInject(scope, 5, lazyThreadSafetyMode), DiHelpers.lazyInject(scope, 6, lazyThreadSafetyMode), DiHelpers.lazyInject(scope, 7, lazyThreadSafetyMode), DiHelpers.lazyInject(scope, 8, lazyThreadSafetyMode), DiHelpers.lazyInject(scope, 9, lazyThreadSafetyMode), DiHelpers.lazyInject(scope, 10, lazyThreadSafetyMode), DiHelpers.lazyInject(scope, 12, lazyThreadSafetyMode));
            }
            // Indices 6, 7 and 8 each take only a question (Questionnaire2) at position 0 and resolve
            // nothing from scope.
            case 6: {
                Scope scope = (Scope) obj;
                // The cast is to questionnaire.model.Questionnaire2, whatever the local's name
                // suggests, so position 0 must hold that type.
                questionnaire.model.Questionnaire2 questionnaireItem = (questionnaire.model.Questionnaire2) ((ParametersHolder) obj2).elementAt(0, Reflection.a(questionnaire.model.Questionnaire2.class));
                return new QuestionnaireResultViewModel(questionnaireItem);
            }
            case 7: {
                Scope scope = (Scope) obj;
                questionnaire.model.Questionnaire2 questionnaireItem = (questionnaire.model.Questionnaire2) ((ParametersHolder) obj2).elementAt(0, Reflection.a(questionnaire.model.Questionnaire2.class));
                return new ChoiceQuestionViewModel(questionnaireItem);
            }
            case 8: {
                Scope scope = (Scope) obj;
                questionnaire.model.Questionnaire2 questionnaireItem = (questionnaire.model.Questionnaire2) ((ParametersHolder) obj2).elementAt(0, Reflection.a(questionnaire.model.Questionnaire2.class));
                return new TextQuestionViewModel(questionnaireItem);
            }
            // Like index 3, this builds its view model with no dependencies and ignores any
            // parameters.
            case 9: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                return new QuestionnaireErrorViewModel();
            }
            case 10: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // All four dependencies come from the given scope, resolved left to right in
                // constructor order. None comes from the caller.
                return new QuestionnaireListViewModel((QuestionnairePageFetcher) scope.get(Reflection.a(QuestionnairePageFetcher.class), null, null), (ServiceDeps) scope.get(Reflection.a(ServiceDeps.class), null, null), (PasswordSaltChecker) scope.get(Reflection.a(PasswordSaltChecker.class), null, null), (LocalizedFormatter) scope.get(Reflection.a(LocalizedFormatter.class), null, null));
            }
            // ResourceProvider is looked up in the scope returned by DiHelpers.getRootScope, not
            // in scope itself. Indices 19 and 25 do the same.
            case 11: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                ResourceProvider resourceProvider = (ResourceProvider) DiHelpers.getRootScope(scope).get(Reflection.a(ResourceProvider.class), null, null);
                // This branch is the code here that constructs a PromotionDetailMapper; index 14
                // resolves one from the scope.
                return new PromotionDetailMapper(resourceProvider);
            }
            case 12: {
                Scope scope = (Scope) obj;
                // Expects a PromotionDetail at position 0, which is passed ahead of the two
                // scope-resolved services.
                PromotionDetail promotionDetail = (PromotionDetail) ((ParametersHolder) obj2).elementAt(0, Reflection.a(PromotionDetail.class));
                RepositoryHolder repositoryHolder = (RepositoryHolder) scope.get(Reflection.a(RepositoryHolder.class), null, null);
                AppPreferences appPreferences = (AppPreferences) scope.get(Reflection.a(AppPreferences.class), null, null);
                return new PromotionDetailViewModel(promotionDetail, repositoryHolder, appPreferences);
            }
            case 13: {
                Scope scope = (Scope) obj;
                // An OrderInfo must be the first parameter.
                OrderInfo orderInfo = (OrderInfo) ((ParametersHolder) obj2).elementAt(0, Reflection.a(OrderInfo.class));
                SuspendRepositoryDelegate suspendRepositoryDelegate = (SuspendRepositoryDelegate) scope.get(Reflection.a(SuspendRepositoryDelegate.class), null, null);
                RepositoryHolder repositoryHolder = (RepositoryHolder) scope.get(Reflection.a(RepositoryHolder.class), null, null);
                ExecuteUseCase executeUseCase = (ExecuteUseCase) scope.get(Reflection.a(ExecuteUseCase.class), null, null);
                Qualifier qualifier = DiHelpers.rootQualifier;
                // Unlike indices 11, 19 and 25, ResourceProvider comes from the Koin scope with id
                // SCOPE_NETWORK. That scope must already be open when this runs, since Koin's
                // getScope fails for an id with no live scope.
                ResourceProvider resourceProvider = (ResourceProvider) scope.getKoin().getScope("SCOPE_NETWORK").get(Reflection.a(ResourceProvider.class), null, null);
                return new PromotionSummaryViewModel(orderInfo, suspendRepositoryDelegate, repositoryHolder, executeUseCase, resourceProvider);
            }
            case 14: {
                Scope scope = (Scope) obj;
                // The PromotionItem is the only caller value. The other ten arguments are resolved
                // below in the same order the constructor takes them.
                PromotionItem promotionItem = (PromotionItem) ((ParametersHolder) obj2).elementAt(0, Reflection.a(PromotionItem.class));
                LocalizedFormatter localizedFormatter = (LocalizedFormatter) scope.get(Reflection.a(LocalizedFormatter.class), null, null);
                PromotionDetailFetcher promotionDetailFetcher = (PromotionDetailFetcher) scope.get(Reflection.a(PromotionDetailFetcher.class), null, null);
                OneTimeCodeFetcher oneTimeCodeFetcher = (OneTimeCodeFetcher) scope.get(Reflection.a(OneTimeCodeFetcher.class), null, null);
                // Index 11 is where this class constructs a PromotionDetailMapper, giving it the
                // root scope's ResourceProvider.
                PromotionDetailMapper promotionDetailMapper = (PromotionDetailMapper) scope.get(Reflection.a(PromotionDetailMapper.class), null, null);
                PoiListLoader poiListLoader = (PoiListLoader) scope.get(Reflection.a(PoiListLoader.class), null, null);
                LocationHelper locationHelper = (LocationHelper) scope.get(Reflection.a(LocationHelper.class), null, null);
                LastLocationProvider lastLocationProvider = (LastLocationProvider) scope.get(Reflection.a(LastLocationProvider.class), null, null);
                Qualifier qualifier = DiHelpers.rootQualifier;
                // The same SCOPE_NETWORK lookup as index 13, so both view models take
                // ResourceProvider from that scope rather than from the given one.
                ResourceProvider resourceProvider = (ResourceProvider) scope.getKoin().getScope("SCOPE_NETWORK").get(Reflection.a(ResourceProvider.class), null, null);
                LocationFinder locationFinder = (LocationFinder) scope.get(Reflection.a(LocationFinder.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.a(AnalyticsTracker.class), null, null);
                return new PromotionDetailViewModel2(promotionItem, localizedFormatter, promotionDetailFetcher, oneTimeCodeFetcher, promotionDetailMapper, poiListLoader, locationHelper, lastLocationProvider, resourceProvider, locationFinder, analyticsTracker);
            }
            case 15: {
                Scope scope = (Scope) obj;
                SpecialOffersItem specialOffersItem = (SpecialOffersItem) ((ParametersHolder) obj2).elementAt(0, Reflection.a(SpecialOffersItem.class));
                // Takes a SpecialOffersItem at position 0 and only an AnalyticsTracker from the
                // scope.
                return new SpecialOfferViewModel(specialOffersItem, (AnalyticsTracker) scope.get(Reflection.a(AnalyticsTracker.class), null, null));
            }
            case 16: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Parameters are ignored, and the holder depends only on AppPreferences from the
                // scope.
                return new AccountStoreHolder((AppPreferences) scope.get(Reflection.a(AppPreferences.class), null, null));
            }
            case 17: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Three Strings then a CountryRegion, by position. The constructor takes them
                // reordered with the region first, so parameters (a, b, c, r) become
                // RegionSelectionViewModel(r, a, b, c).
                String str = (String) parametersHolder.elementAt(0, Reflection.a(String.class));
                String str2 = (String) parametersHolder.elementAt(1, Reflection.a(String.class));
                String str3 = (String) parametersHolder.elementAt(2, Reflection.a(String.class));
                CountryRegion countryRegion = (CountryRegion) parametersHolder.elementAt(3, Reflection.a(CountryRegion.class));
                return new RegionSelectionViewModel(countryRegion, str, str2, str3);
            }
            case 18: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                String str = (String) parametersHolder.elementAt(0, Reflection.a(String.class));
                // Position 1 is read as an Integer and unboxed through Number.intValue(), so a
                // null there throws NullPointerException.
                int intValue = ((Number) parametersHolder.elementAt(1, Reflection.a(Integer.class))).intValue();
                String str2 = (String) parametersHolder.elementAt(2, Reflection.a(String.class));
                String str3 = (String) parametersHolder.elementAt(3, Reflection.a(String.class));
                CountryRegion countryRegion = (CountryRegion) parametersHolder.elementAt(4, Reflection.a(CountryRegion.class));
                // The values are reordered for the constructor: parameters ("A", 5, "B", "C", r)
                // become PromotionBarCodeState(5, r, "A", "B", "C").
                return new PromotionBarCodeState(intValue, countryRegion, str, str2, str3);
            }
            case 19: {
                Scope scope = (Scope) obj;
                // Expects a PromotionOneTimeCode at position 0.
                PromotionOneTimeCode promotionOneTimeCode = (PromotionOneTimeCode) ((ParametersHolder) obj2).elementAt(0, Reflection.a(PromotionOneTimeCode.class));
                ResourceProvider resourceProvider = (ResourceProvider) DiHelpers.getRootScope(scope).get(Reflection.a(ResourceProvider.class), null, null);
                return new PromotionCodeShareViewModel(promotionOneTimeCode, resourceProvider);
            }
            case 20: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Uses only the message-page fetcher and the formatter from the scope; no caller
                // parameters are read.
                MessagePageFetcher messagePageFetcher = (MessagePageFetcher) scope.get(Reflection.a(MessagePageFetcher.class), null, null);
                LocalizedFormatter localizedFormatter = (LocalizedFormatter) scope.get(Reflection.a(LocalizedFormatter.class), null, null);
                return new ActivityDetailViewModel(messagePageFetcher, localizedFormatter);
            }
            case 21: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Position 0 is a String and position 1 a Message. Both pass through unchanged
                // ahead of the four scope-resolved services.
                String str = (String) parametersHolder.elementAt(0, Reflection.a(String.class));
                Message message = (Message) parametersHolder.elementAt(1, Reflection.a(Message.class));
                MessageDetailFetcher messageDetailFetcher = (MessageDetailFetcher) scope.get(Reflection.a(MessageDetailFetcher.class), null, null);
                CachedSyncRunner cachedSyncRunner = (CachedSyncRunner) scope.get(Reflection.a(CachedSyncRunner.class), null, null);
                // LocalizedFormatter and AnalyticsTracker are resolved inline after the other two
                // lookups, keeping the constructor's argument order.
                return new MessageDetailViewModel(str, message, messageDetailFetcher, cachedSyncRunner, (LocalizedFormatter) scope.get(Reflection.a(LocalizedFormatter.class), null, null), (AnalyticsTracker) scope.get(Reflection.a(AnalyticsTracker.class), null, null));
            }
            case 22: {
                Scope scope = (Scope) obj;
                // Takes a single String at position 0, plus a CacheHolder from the scope.
                String str = (String) ((ParametersHolder) obj2).elementAt(0, Reflection.a(String.class));
                return new MessagesOverviewViewModel(str, (CacheHolder) scope.get(Reflection.a(CacheHolder.class), null, null));
            }
            case 23: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // This branch is the code here that constructs an ItemListLoader, which index 24
                // then resolves from the scope.
                ActivityFetcher activityFetcher = (ActivityFetcher) scope.get(Reflection.a(ActivityFetcher.class), null, null);
                Qualifier qualifier = DiHelpers.rootQualifier;
                // This is the same SCOPE_NETWORK lookup as indices 13, 14 and the default branch.
                ResourceProvider resourceProvider = (ResourceProvider) scope.getKoin().getScope("SCOPE_NETWORK").get(Reflection.a(ResourceProvider.class), null, null);
                LocalizedFormatter localizedFormatter = (LocalizedFormatter) scope.get(Reflection.a(LocalizedFormatter.class), null, null);
                LoyaltyChecker loyaltyChecker = (LoyaltyChecker) scope.get(Reflection.a(LoyaltyChecker.class), null, null);
                // The constructor order differs from the lookup order: LoyaltyChecker is passed
                // third and LocalizedFormatter last.
                return new ItemListLoader(activityFetcher, resourceProvider, loyaltyChecker, localizedFormatter);
            }
            case 24: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Resolved through the scope rather than built here, so whatever the scope returns
                // for ItemListLoader is what the view model gets.
                ItemListLoader itemListLoader = (ItemListLoader) scope.get(Reflection.a(ItemListLoader.class), null, null);
                return new ActivityListViewModel(itemListLoader);
            }
            case 25: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Constructs the ServiceHolder that index 26 resolves from the scope, using the
                // root scope's ResourceProvider.
                return new ServiceHolder((ResourceProvider) DiHelpers.getRootScope(scope).get(Reflection.a(ResourceProvider.class), null, null));
            }
            case 26: {
                Scope scope = (Scope) obj;
                UserActivity userActivity = (UserActivity) ((ParametersHolder) obj2).elementAt(0, Reflection.a(UserActivity.class));
                // Takes a UserActivity at position 0. ServiceHolder, CardDetailLoader and
                // SyncRunner all come from the scope, in that argument order.
                ServiceHolder serviceHolder = (ServiceHolder) scope.get(Reflection.a(ServiceHolder.class), null, null);
                return new ActivityDetailViewModel2(userActivity, serviceHolder, (CardDetailLoader) scope.get(Reflection.a(CardDetailLoader.class), null, null), (SyncRunner) scope.get(Reflection.a(SyncRunner.class), null, null));
            }
            case 27: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Both dependencies come from the given scope, and no parameters are read.
                return new AccountHolder((AppPreferences) scope.get(Reflection.a(AppPreferences.class), null, null), (AccountStorage) scope.get(Reflection.a(AccountStorage.class), null, null));
            }
            case 28: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Wraps a StoreHolderK from the scope and ignores parameters.
                return new MluviiViewModel((StoreHolderK) scope.get(Reflection.a(StoreHolderK.class), null, null));
            }
            // Reached by index 29 and by every index not matched above.
            default: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Expects a SelectPoiFilter at position 0 and a PoiItem at position 1, in that
                // order.
                SelectPoiFilter selectPoiFilter = (SelectPoiFilter) parametersHolder.elementAt(0, Reflection.a(SelectPoiFilter.class));
                PoiItem poiItem = (PoiItem) parametersHolder.elementAt(1, Reflection.a(PoiItem.class));
                PoiListLoader poiListLoader = (PoiListLoader) scope.get(Reflection.a(PoiListLoader.class), null, null);
                LocationHelper locationHelper = (LocationHelper) scope.get(Reflection.a(LocationHelper.class), null, null);
                LastLocationProvider lastLocationProvider = (LastLocationProvider) scope.get(Reflection.a(LastLocationProvider.class), null, null);
                Qualifier qualifier = DiHelpers.rootQualifier;
                // ResourceProvider comes from the SCOPE_NETWORK scope, like indices 13, 14 and 23.
                // The other five services come from the given scope.
                ResourceProvider resourceProvider = (ResourceProvider) scope.getKoin().getScope("SCOPE_NETWORK").get(Reflection.a(ResourceProvider.class), null, null);
                SessionHolder sessionHolder = (SessionHolder) scope.get(Reflection.a(SessionHolder.class), null, null);
                LocalizedFormatter localizedFormatter = (LocalizedFormatter) scope.get(Reflection.a(LocalizedFormatter.class), null, null);
                // Arguments follow the lookup order, with the two caller values first.
                return new SelectPoiViewModel(selectPoiFilter, poiItem, poiListLoader, locationHelper, lastLocationProvider, resourceProvider, sessionHolder, localizedFormatter);
            }
        }
    }
}
