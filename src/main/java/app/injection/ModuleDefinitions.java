/*
 * Builds view models and helpers for Koin definitions, one builder per index. Thirty shared
 * instances cover indices 0 to 29, and h switches on the stored index to pick a constructor. Most
 * cases fill each constructor argument with a scope.get by class on the caller's Scope. Cases 4,
 * 8, 10, 11 and 20 take one argument from the scope with id SCOPE_NETWORK instead. Cases that need
 * runtime values read them from the second argument by position before or between the lookups.
 * Index 29 has no case of its own and is served by the default branch.
 */
package app.injection;

import org.koin.core.scope.Scope;

import app.account2.AccountViewModel;
import app.account2.RegistrationFormViewModel;
import app.loyalty.actions.LoyaltyActions;
import adapters.LiveDataAdapters;
import app.api.calls.AppPreferences;
import app.api.calls.DeviceAuthManager;
import app.auth4.ConsentUseCase;
import app.auth4.LoginRepository;
import app.auth4.OtpRequester;
import app.auth4.*;
import app.auth4.TokenPersister;
import app.auth4.TokenRefresher;
import app.biometric.BiometricLoginViewModel;
import bottles.BottleScanViewModel;
import bottles.ReturnBottleSearchViewModel;
import bottles.ReturnBottleViewModel;
import bottles.ReturnBottleViewModel2;
import app.cards2.CountryTermsViewModelBase;
import eg.PasswordSaltChecker;
import eg.SessionStateChecker;
import checkers.SessionTracker;
import app.country.CountryRegionSelector;
import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.ui.loyalty.bottles.model.Bottle;
import cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorAuthorizationModel;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionListModel;
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData;
import app.dashboard.PoiLocator;
import app.flow.BottleFinder;
import app.flow.BottleLoader;
import app.flow.BottlePageLoader;
import app.flow.SessionConfig;
import format.LocalizedFormatter;
import app.handlers.StoreHolder;
import app.verification.holder.EmailRepositoryHolder;
import holder.ResourceHelper;
import localization.ResourceProvider;
import app.location3.LastLocationProvider;
import app.location3.LocationHelper;
import app.location3.LocationStatusChecker;
import app.login.viewmodel.EmailTwoFactorAuthorizationViewModel;
import app.login.viewmodel.PhoneTwoFactorAuthorizationViewModel;
import app.loyalty.AccountLinkViewModel;
import app.loyalty.CardSettingsViewModel;
import app.loyalty.CardViewModel;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.OnboardingSliderViewModel;
import app.loyalty.PromotionListViewModel;
import app.loyalty.data.AccountSourceHolder;
import app.loyalty.data.SessionSourceHolder;
import loyalty3.LoyaltyOverviewTab;
import app.verification.phone.EnterPhoneNumberViewModel;
import app.verification.phone.SendPhoneVerificationViewModel;
import app.registration.email.RegistrationEmailSentViewModel;
import app.registration.email.VerifyEmailScreen;
import app.data.remote.LoyaltyExpirationBalancePager;
import app.data.remote.LoyaltyPromotionPager;
import app.data.remote.LoyaltySpecialOfferPager;
import app.data.remote.LoyaltyTransactionPager;
import app.data.remote.SourceBundle;
import app.review.ReviewErrorHandler;
import app.security.PasswordValidator;
import app.state3.SessionHolder;
import app.state.LoginByToken;
import app.state.LoginWithSalt;
import app.state.OtpResender;
import app.state.OtpSmsRequester;
import app.state.OtpVoiceRequester;
import app.state.SessionChecker;
import app.loyalty2.LoyaltyTabViewModel;
import app.loyalty2.SummaryViewModel;
import app.sync2.StateHolder;
import app.sync2.TermsFetcher;
import verification.SuccessViewModel;
import app.widget.WidgetContext;
import app.widget.state.WidgetRefresher;
import renvonex.YearDataLoader;

public final class ModuleDefinitions extends mo.j_2 implements lo.p_2 {
	/**
	 * Each index from 0 to 29 belongs to exactly one of these fields. The index, not the field
	 * name, decides what h builds.
	 */
	public static final ModuleDefinitions countryTermsFactory = new ModuleDefinitions(0);

	public static final ModuleDefinitions biometricLoginFactory = new ModuleDefinitions(1);

	public static final ModuleDefinitions sessionHolderFactory = new ModuleDefinitions(2);

	public static final ModuleDefinitions reviewErrorHandlerFactory = new ModuleDefinitions(3);

	public static final ModuleDefinitions onboardingFactory = new ModuleDefinitions(4);

	public static final ModuleDefinitions cardSettingsFactory = new ModuleDefinitions(5);

	public static final ModuleDefinitions loyaltyFactory = new ModuleDefinitions(6);

	public static final ModuleDefinitions cardViewModelFactory = new ModuleDefinitions(7);

	public static final ModuleDefinitions promotionListFactory = new ModuleDefinitions(8);

	public static final ModuleDefinitions accountLinkFactory = new ModuleDefinitions(9);

	public static final ModuleDefinitions loyaltyTabFactory = new ModuleDefinitions(10);

	public static final ModuleDefinitions summaryFactory = new ModuleDefinitions(11);

	public static final ModuleDefinitions emailRepositoryHolderFactory = new ModuleDefinitions(12);

	public static final ModuleDefinitions loyaltyActionsFactory = new ModuleDefinitions(13);

	/**
	 * Despite its name, index 14 builds a ResourceHelper that takes no dependencies.
	 */
	public static final ModuleDefinitions sourceHolderFactory = new ModuleDefinitions(14);

	public static final ModuleDefinitions returnBottleFactory2 = new ModuleDefinitions(15);

	public static final ModuleDefinitions bottleScanFactory = new ModuleDefinitions(16);

	public static final ModuleDefinitions returnBottleSearchFactory = new ModuleDefinitions(17);

	public static final ModuleDefinitions returnBottleFactory = new ModuleDefinitions(18);

	public static final ModuleDefinitions emailTwoFactorFactory = new ModuleDefinitions(19);

	public static final ModuleDefinitions twoFactorFactory = new ModuleDefinitions(20);

	public static final ModuleDefinitions phoneTwoFactorFactory = new ModuleDefinitions(21);

	public static final ModuleDefinitions registrationFormFactory = new ModuleDefinitions(22);

	public static final ModuleDefinitions enterPhoneFactory = new ModuleDefinitions(23);

	public static final ModuleDefinitions widgetContextFactory = new ModuleDefinitions(24);

	public static final ModuleDefinitions successFactory = new ModuleDefinitions(25);

	public static final ModuleDefinitions accountFactory = new ModuleDefinitions(26);

	public static final ModuleDefinitions registrationEmailSentFactory = new ModuleDefinitions(27);

	public static final ModuleDefinitions sendPhoneVerificationFactory = new ModuleDefinitions(28);

	/**
	 * Reaches h's default branch, because no case is numbered 29.
	 */
	public static final ModuleDefinitions verifyEmailFactory = new ModuleDefinitions(29);

	/**
	 * The only field, so the static instances carry no state between calls to h.
	 */
	public final int index;

	public ModuleDefinitions(int index) {
		super(2);
		this.index = index;
	}

	@Override
	public final Object h(Object object, Object object2) {
		switch (index) {
			case 0: {
				Scope scope = (Scope) object;
				// The region is read from position 0 of object2 before any scope lookup. The
				// remaining six lookups follow constructor order.
				CountryRegion region = (CountryRegion) ((fq.a_2) object2).a(0, mo.v_2.a(CountryRegion.class));
				// StateHolder and StoreHolder resolve to app.sync2.StateHolder and
				// app.handlers.StoreHolder, the imports of this file. They are not the app.state2
				// classes that LazyDependency resolves.
				return new CountryTermsViewModelBase(region, y8.b_2.b(scope), (TermsFetcher) scope.get(mo.v_2.a(TermsFetcher.class), null, null), (StateHolder) scope.get(mo.v_2.a(StateHolder.class), null, null), (AccountSourceHolder) scope.get(mo.v_2.a(AccountSourceHolder.class), null, null), (SessionSourceHolder) scope.get(mo.v_2.a(SessionSourceHolder.class), null, null), (StoreHolder) scope.get(mo.v_2.a(StoreHolder.class), null, null), (CountryRegionSelector) scope.get(mo.v_2.a(CountryRegionSelector.class), null, null));
			}
			case 1: {
				Scope scope = (Scope) object;
				kotlin.LazyThreadSafetyMode none = kotlin.LazyThreadSafetyMode.NONE;
				// All nine arguments come from LiveDataAdapters.lazy with the same mode. They
				// differ only in the integer, which runs from 20 to 28 in argument order. The
				// eighth argument receives DiHelpers.getRootScope(scope) in place of scope.
				return new BiometricLoginViewModel(LiveDataAdapters.lazy(scope, 20, none), LiveDataAdapters.lazy(scope, 21, none), LiveDataAdapters.lazy(scope, 22, none), LiveDataAdapters.lazy(scope, 23, none), LiveDataAdapters.lazy(scope, 24, none), LiveDataAdapters.lazy(scope, 25, none), LiveDataAdapters.lazy(scope, 26, none), LiveDataAdapters.lazy(app.di3.DiHelpers.getRootScope(scope), 27, none), LiveDataAdapters.lazy(scope, 28, none));
			}
			case 2: {
				Scope scope = (Scope) object;
				// This is app.state3.SessionHolder, the imported class. Cases 11 and 18 require
				// app.storage.SessionHolder instead, a separate class written out in full.
				return new SessionHolder((AppPreferences) scope.get(mo.v_2.a(AppPreferences.class), null, null));
			}
			case 3: {
				return new ReviewErrorHandler();
			}
			case 4: {
				Scope scope = (Scope) object;
				// SessionHolder is the app.state3 class that case 2 builds, looked up in the
				// caller's scope. DeviceAuthManager is looked up in the SCOPE_NETWORK scope
				// instead.
				return new OnboardingSliderViewModel((SessionHolder) scope.get(mo.v_2.a(SessionHolder.class), null, null), (DeviceAuthManager) scope.getKoin().getScope("SCOPE_NETWORK").get(mo.v_2.a(DeviceAuthManager.class), null, null));
			}
			case 5: {
				Scope scope = (Scope) object;
				return new CardSettingsViewModel((LoyaltyTransactionPager) scope.get(mo.v_2.a(LoyaltyTransactionPager.class), null, null), (LocalizedFormatter) scope.get(mo.v_2.a(LocalizedFormatter.class), null, null));
			}
			case 6: {
				Scope scope = (Scope) object;
				return new LoyaltyViewModel((LoyaltyExpirationBalancePager) scope.get(mo.v_2.a(LoyaltyExpirationBalancePager.class), null, null), (LocalizedFormatter) scope.get(mo.v_2.a(LocalizedFormatter.class), null, null));
			}
			case 7: {
				Scope scope = (Scope) object;
				// This is the imported app.loyalty.CardViewModel. Case 20 builds a separate class
				// of the same simple name, written out in full.
				return new CardViewModel((SessionStateChecker) scope.get(mo.v_2.a(SessionStateChecker.class), null, null), (PasswordSaltChecker) scope.get(mo.v_2.a(PasswordSaltChecker.class), null, null));
			}
			case 8: {
				Scope scope = (Scope) object;
				// Cases 8 and 10 share one shape: a runtime model from position 0, then
				// LoyaltyPromotionPager and LocalizedFormatter from the caller's scope.
				// ResourceProvider comes from SCOPE_NETWORK. Only the model type and the view
				// model differ.
				PromotionListModel promotionListModel = (PromotionListModel) ((fq.a_2) object2).a(0, mo.v_2.a(PromotionListModel.class));
				LoyaltyPromotionPager loyaltyPromotionPager = (LoyaltyPromotionPager) scope.get(mo.v_2.a(LoyaltyPromotionPager.class), null, null);
				return new PromotionListViewModel(promotionListModel, loyaltyPromotionPager, (ResourceProvider) scope.getKoin().getScope("SCOPE_NETWORK").get(mo.v_2.a(ResourceProvider.class), null, null), (LocalizedFormatter) scope.get(mo.v_2.a(LocalizedFormatter.class), null, null));
			}
			case 9: {
				return new AccountLinkViewModel((LoyaltySpecialOfferPager) ((Scope) object).get(mo.v_2.a(LoyaltySpecialOfferPager.class), null, null));
			}
			case 10: {
				Scope scope = (Scope) object;
				LoyaltyOverviewTab loyaltyOverviewTab = (LoyaltyOverviewTab) ((fq.a_2) object2).a(0, mo.v_2.a(LoyaltyOverviewTab.class));
				LoyaltyPromotionPager loyaltyPromotionPager = (LoyaltyPromotionPager) scope.get(mo.v_2.a(LoyaltyPromotionPager.class), null, null);
				return new LoyaltyTabViewModel(loyaltyOverviewTab, loyaltyPromotionPager, (ResourceProvider) scope.getKoin().getScope("SCOPE_NETWORK").get(mo.v_2.a(ResourceProvider.class), null, null), (LocalizedFormatter) scope.get(mo.v_2.a(LocalizedFormatter.class), null, null));
			}
			case 11: {
				Scope scope = (Scope) object;
				// Seven lookups in constructor order. ResourceProvider is the only one taken from
				// SCOPE_NETWORK, and every other one comes from the caller's scope.
				return new SummaryViewModel((LoyaltyPromotionPager) scope.get(mo.v_2.a(LoyaltyPromotionPager.class), null, null), (SourceBundle) scope.get(mo.v_2.a(SourceBundle.class), null, null), (SessionConfig) scope.get(mo.v_2.a(SessionConfig.class), null, null), (ResourceProvider) scope.getKoin().getScope("SCOPE_NETWORK").get(mo.v_2.a(ResourceProvider.class), null, null), (AppPreferences) scope.get(mo.v_2.a(AppPreferences.class), null, null), (app.storage.SessionHolder) scope.get(mo.v_2.a(app.storage.SessionHolder.class), null, null), (LocalizedFormatter) scope.get(mo.v_2.a(LocalizedFormatter.class), null, null));
			}
			case 12: {
				return new EmailRepositoryHolder((LocalizedFormatter) ((Scope) object).get(mo.v_2.a(LocalizedFormatter.class), null, null));
			}
			case 13: {
				Scope scope = (Scope) object;
				scope.get(mo.v_2.a(SessionTracker.class), null, null);
				return new LoyaltyActions();
			}
			case 14: {
				return new ResourceHelper();
			}
			case 15: {
				Scope scope = (Scope) object;
				// EmailRepositoryHolder and ResourceHelper are the same types that cases 12 and 14
				// construct. Here they are fetched from the scope rather than built directly.
				return new ReturnBottleViewModel2((SessionConfig) scope.get(mo.v_2.a(SessionConfig.class), null, null), (EmailRepositoryHolder) scope.get(mo.v_2.a(EmailRepositoryHolder.class), null, null), (ResourceHelper) scope.get(mo.v_2.a(ResourceHelper.class), null, null), (LocalizedFormatter) scope.get(mo.v_2.a(LocalizedFormatter.class), null, null));
			}
			case 16: {
				Scope scope = (Scope) object;
				return new BottleScanViewModel((BottlePageLoader) scope.get(mo.v_2.a(BottlePageLoader.class), null, null), (LocalizedFormatter) scope.get(mo.v_2.a(LocalizedFormatter.class), null, null));
			}
			case 17: {
				Scope scope = (Scope) object;
				return new ReturnBottleSearchViewModel((BottleLoader) scope.get(mo.v_2.a(BottleLoader.class), null, null), (LocalizedFormatter) scope.get(mo.v_2.a(LocalizedFormatter.class), null, null));
			}
			case 18: {
				Scope scope = (Scope) object;
				// Two runtime values in fixed order: a String at position 0 and a Bottle at
				// position 1. The caller must supply them in that order. The other six arguments
				// are scope lookups.
				return new ReturnBottleViewModel((String) ((fq.a_2) object2).a(0, mo.v_2.a(String.class)), (Bottle) ((fq.a_2) object2).a(1, mo.v_2.a(Bottle.class)), (PoiLocator) scope.get(mo.v_2.a(PoiLocator.class), null, null), (BottleFinder) scope.get(mo.v_2.a(BottleFinder.class), null, null), (LocationHelper) scope.get(mo.v_2.a(LocationHelper.class), null, null), (LastLocationProvider) scope.get(mo.v_2.a(LastLocationProvider.class), null, null), (LocationStatusChecker) scope.get(mo.v_2.a(LocationStatusChecker.class), null, null), (app.storage.SessionHolder) scope.get(mo.v_2.a(app.storage.SessionHolder.class), null, null));
			}
			case 19: {
				Scope scope = (Scope) object;
				// Cases 19 and 21 both read a TwoFactorAuthorizationModel from position 0. The
				// email variant pairs OtpRequester with TokenPersister, while the phone variant
				// uses OtpResender (app.auth4), TokenRefresher and YearDataLoader.
				return new EmailTwoFactorAuthorizationViewModel((TwoFactorAuthorizationModel) ((fq.a_2) object2).a(0, mo.v_2.a(TwoFactorAuthorizationModel.class)), (OtpRequester) scope.get(mo.v_2.a(OtpRequester.class), null, null), (TokenPersister) scope.get(mo.v_2.a(TokenPersister.class), null, null), (LoginRepository) scope.get(mo.v_2.a(LoginRepository.class), null, null), (WidgetRefresher) scope.get(mo.v_2.a(WidgetRefresher.class), null, null));
			}
			case 20: {
				Scope scope = (Scope) object;
				// Named in full because the simple name CardViewModel already refers to the
				// app.loyalty class imported for case 7. ResourceProvider again comes from
				// SCOPE_NETWORK.
				return new app.login.viewmodel.CardViewModel((LoginRepository) scope.get(mo.v_2.a(LoginRepository.class), null, null), (ConsentUseCase) scope.get(mo.v_2.a(ConsentUseCase.class), null, null), (ResourceProvider) scope.getKoin().getScope("SCOPE_NETWORK").get(mo.v_2.a(ResourceProvider.class), null, null));
			}
			case 21: {
				Scope scope = (Scope) object;
				// The class is written as app.auth4.OtpResender because the bare name refers to
				// app.state.OtpResender. Java gives a single-type import precedence over the
				// app.auth4.* wildcard.
				return new PhoneTwoFactorAuthorizationViewModel((TwoFactorAuthorizationModel) ((fq.a_2) object2).a(0, mo.v_2.a(TwoFactorAuthorizationModel.class)), (app.auth4.OtpResender) scope.get(mo.v_2.a(app.auth4.OtpResender.class), null, null), (TokenRefresher) scope.get(mo.v_2.a(TokenRefresher.class), null, null), (LoginRepository) scope.get(mo.v_2.a(LoginRepository.class), null, null), (YearDataLoader) scope.get(mo.v_2.a(YearDataLoader.class), null, null), (WidgetRefresher) scope.get(mo.v_2.a(WidgetRefresher.class), null, null));
			}
			case 22: {
				Scope scope = (Scope) object;
				// Needs no runtime values; all three arguments are scope lookups. SessionChecker
				// and LoginWithSalt are the app.state classes.
				return new RegistrationFormViewModel((PasswordValidator) scope.get(mo.v_2.a(PasswordValidator.class), null, null), (SessionChecker) scope.get(mo.v_2.a(SessionChecker.class), null, null), (LoginWithSalt) scope.get(mo.v_2.a(LoginWithSalt.class), null, null));
			}
			case 23: {
				Scope scope = (Scope) object;
				// Shares OtpVoiceRequester with case 28, which also reads a String from position
				// 0.
				return new EnterPhoneNumberViewModel((SessionChecker) scope.get(mo.v_2.a(SessionChecker.class), null, null), (OtpVoiceRequester) scope.get(mo.v_2.a(OtpVoiceRequester.class), null, null));
			}
			case 24: {
				// Passes the same y8.b_2.b(scope) value that case 0 gives
				// CountryTermsViewModelBase as its second argument.
				return new WidgetContext(y8.b_2.b((Scope) object));
			}
			case 25: {
				return new SuccessViewModel();
			}
			case 26: {
				return new AccountViewModel((WidgetRefresher) ((Scope) object).get(mo.v_2.a(WidgetRefresher.class), null, null));
			}
			case 27: {
				Scope scope = (Scope) object;
				// OtpResender here resolves to app.state.OtpResender through its single-type
				// import, not the app.auth4 class of case 21. VerificationData is read from
				// position 0.
				return new RegistrationEmailSentViewModel((VerificationData) ((fq.a_2) object2).a(0, mo.v_2.a(VerificationData.class)), (LoginByToken) scope.get(mo.v_2.a(LoginByToken.class), null, null), (OtpResender) scope.get(mo.v_2.a(OtpResender.class), null, null));
			}
			case 28: {
				Scope scope = (Scope) object;
				return new SendPhoneVerificationViewModel((String) ((fq.a_2) object2).a(0, mo.v_2.a(String.class)), (OtpVoiceRequester) scope.get(mo.v_2.a(OtpVoiceRequester.class), null, null));
			}
			default: {
				Scope scope = (Scope) object;
				// Serves index 29 as well as any index outside 0 to 28. It reads a String from
				// position 0 and OtpSmsRequester from the caller's scope.
				return new VerifyEmailScreen((String) ((fq.a_2) object2).a(0, mo.v_2.a(String.class)), (OtpSmsRequester) scope.get(mo.v_2.a(OtpSmsRequester.class), null, null));
			}
		}
	}
}
