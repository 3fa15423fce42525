package account;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.adapters.MessageDetailViewModel;
import app.adapters.ReceiptViewModel;
import app.biometric.BiometricLoginController;
import app.biometric.BiometricLoginViewModel;
import app.biometric.LoginViewModel;
import app.fleet.SelectQuabeRexViewModel;
import app.locationalert.LocationAlertSelectRegionViewModel;
import app.locationalert.LocationAlertViewModel;
import app.locationalert.PlaceholderLocationAlertState;
import app.locationalert.RegionInformationTexts;
import app.loyalty.AccountLinkViewModel;
import app.loyalty.CardSettingsViewModel;
import app.loyalty.CurrencyViewModel;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.OnboardingSliderViewModel;
import app.loyalty.PromotionListViewModel;
import app.offline.EventViewModel;
import app.offline.OutageLoaderViewModel;
import app.offline.ServiceStatusViewModel;
import app.offline.SplashViewModel;
import app.review.ReviewErrorHandler;
import bottles.BottleScanViewModel;
import bottles.ReturnBottleSearchViewModel;
import bottles.ReturnBottleViewModel;
import bottles.ReturnBottleViewModel2;
import dashboard.DashboardViewModel;
import dashboard.RetryableViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import app.loyalty.CardViewModel;

/**
 * App synthetic: R8 lambda group of the initializers that Koin's Fragment.viewModel() puts into
 * lazy(NONE, ...): {@code new ViewModelLazyFactory(fragment, ownerProducer, parameters, kind)}.
 * Each kind resolves one view model type (the one its fragment casts the lazy's value to) in the
 * store of the owner that ownerProducer returns, with the fragment's default creation extras and
 * Koin scope, no qualifier, and the given parameters (may be null). Kinds 0..29 are all used.
 * com.bumptech.glide.d_2 is the Koin-Android holder (x = getKoinScope, Y = resolveViewModel).
 */
public final class ViewModelLazyFactory extends mo.j_2 implements lo.a_2 {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parameters;
    public final int kind;

    public ViewModelLazyFactory(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
    }

    public final Class viewModelClass() {
        switch (this.kind) {
            case 0: return ActivityInfoViewModel.class;
            case 1: return PromoRedeemedViewModel.class;
            case 2: return DashboardViewModel.class;
            case 3: return RetryableViewModel.class;
            case 4: return SelectQuabeRexViewModel.class;
            case 5: return MessageDetailViewModel.class;
            case 6: return ReceiptViewModel.class;
            case 7: return EventViewModel.class;
            case 8: return ServiceStatusViewModel.class;
            case 9: return SplashViewModel.class;
            case 10: return OutageLoaderViewModel.class;
            case 11: return ReviewErrorHandler.class;
            // ChooseRegionAndLanguageFragment's view model (the one IntroCountryLanguageBinding binds).
            case 12: return app.biometric.ErrorViewModel.class;
            case 13: return BiometricLoginViewModel.class;
            case 14: return LoginViewModel.class;
            case 15: return LocationAlertViewModel.class;
            case 16: return PlaceholderLocationAlertState.class;
            case 17: return LocationAlertSelectRegionViewModel.class;
            case 18: return RegionInformationTexts.class;
            case 19: return OnboardingSliderViewModel.class;
            case 20: return CardViewModel.class;
            case 21: return LoyaltyViewModel.class;
            case 22: return CardSettingsViewModel.class;
            case 23: return CurrencyViewModel.class;
            case 24: return PromotionListViewModel.class;
            case 25: return AccountLinkViewModel.class;
            case 26: return BottleScanViewModel.class;
            case 27: return ReturnBottleViewModel2.class;
            case 28: return ReturnBottleViewModel.class;
            default: return ReturnBottleSearchViewModel.class;
        }
    }

    @Override
    public final Object b() {
        Fragment fragment = this.fragment;
        // The owner is asked for at first use, not at construction.
        androidx.lifecycle.ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return com.bumptech.glide.d_2.Y(Reflection.getOrCreateKotlinClass(viewModelClass()), store,
                fragment.getDefaultViewModelCreationExtras(), null, com.bumptech.glide.d_2.x(fragment), this.parameters);
    }
}
