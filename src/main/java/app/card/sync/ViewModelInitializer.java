package app.card.sync;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.auth2.ErrorAwareViewModel;
import app.feature.CodeEntryViewModel;
import app.feature.ErrorOnlyViewModel;
import app.feature.SecurityCodeViewModel;
import app.payments.navigation.AuthenticationViewModel;
import app.payments.navigation.PaymentViewModel;
import app.payments.navigation.PaymentWebViewViewModel;
import app.playback.AddBankCardViewModel;
import app.playback.BankCardWebViewModel;
import app.playback.PaymentCardViewModel;
import app.quaberex.AddQuabeRexViewModel;
import app.quaberex.CardRegisteredSuccessViewModel;
import app.quaberex.CardRegistrationViewModel;
import app.quaberex.CardSetupViewModel;
import app.quaberex.NonRegisteredCardSuccessViewModel;
import app.quaberex.QuabeRexViewModel;
import app.quaberex.RegionOptionsViewModel;
import app.topup.BankTransferViewModel;
import app.topup.CashRegisterViewModel;
import app.topup.PaymentSessionViewModel;
import app.topup.ReferralTabViewModel;
import app.topup.SessionViewModel;
import app.topup.TopUpViewModel;
import app.topup.TopUpViewModel2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * R8 lambda group of Koin's Fragment.viewModel() initializer (the Function0 handed to lazy):
 * resolves the view model of class kind in the store of ownerProducer's owner, with the
 * fragment's default creation extras, the parameters of parametersProducer (may be null) and
 * the fragment's Koin scope, as Koin's resolveViewModel does.
 * THE class of the group; its screens also call it ViewModelSupplier (kind 0),
 * cardsync.LimitationsViewModelLazy (1, 3), cards.LazyViewModelProvider (4 to 8),
 * functions.ViewModelInitializer (9 to 14), sync.LazyInitializer / providers.LazyInitializer
 * (15 to 24): those names are thin subclasses. The kind's class is the view model type the
 * screen casts the value to.
 */
public class ViewModelInitializer extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parametersProducer;
    public final int kind;

    public ViewModelInitializer(Fragment fragment, Function0 ownerProducer, Function0 parametersProducer, int kind) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parametersProducer = parametersProducer;
        this.kind = kind;
    }

    private Class<?> viewModelClass() {
        switch (kind) {
            case 0: // FuelStationLimitationsFragment
                return TankCardViewModel.class;
            case 1: // FuelStationLimitationsOverviewFragment
                return EmptyErrorViewModel.class;
            case 2: // ProductLimitationsFragment
                return CreditLimitViewModel.class;
            case 3: // ProductLimitationsOverviewFragment
                return SilentErrorViewModel.class;
            case 4: // TankCardCreditDetailFragment
                return CardCreditSummaryViewModel.class;
            case 5: // TankCardLimitsFragment
                return LimitsSummaryViewModel.class;
            case 6: // AddBankCardFailedFragment
                return AddBankCardViewModel.class;
            case 7: // AddBankCardSuccessFragment
                return PaymentCardViewModel.class;
            case 8: // AddBankCardWebFragment
                return BankCardWebViewModel.class;
            case 9: // AddQuabeRexCanNotBeAddedFragment
                return CardSetupViewModel.class;
            case 10: // AddQuabeRexInfoGuideFragment
                return RegionOptionsViewModel.class;
            case 11: // AddQuabeRexInputCardDataFragment
                return AddQuabeRexViewModel.class;
            case 12: // AddQuabeRexMyIdFragment
                return CardRegisteredSuccessViewModel.class;
            case 13: // AddQuabeRexScanCardFragment
                return CardRegistrationViewModel.class;
            case 14: // AddQuabeRexSuccessFragment
                return NonRegisteredCardSuccessViewModel.class;
            case 15: // AddQuabeRexUserInfoFragment
                return QuabeRexViewModel.class;
            case 16: // TopUpAdditionalAuthenticationFragment
                return AuthenticationViewModel.class;
            case 17: // TopUpAmountInputFragment
                return TopUpViewModel.class;
            case 18: // TopUpBankTransferFragment
                return BankTransferViewModel.class;
            case 19: // TopUpCardListFragment
                return TopUpViewModel2.class;
            case 20: // TopUpCashRegisterFragment
                return CashRegisterViewModel.class;
            case 21: // TopUpFailedFragment
                return PaymentSessionViewModel.class;
            case 22: // TopUpPaymentAuthorizeFragment
                return PaymentViewModel.class;
            case 23: // TopUpPaymentEnterCardDataFragment
                return PaymentWebViewViewModel.class;
            case 24: // TopUpSelectPaymentMethodFragment
                return SessionViewModel.class;
            case 25: // TopUpSuccessFragment
                return ReferralTabViewModel.class;
            case 26: // ChangeCodeCurrentCodeFragment
                return CodeEntryViewModel.class;
            case 27: // ChangeCodeNewCodeFragment
                return SecurityCodeViewModel.class;
            case 28: // ChangeCodeSuccessFragment
                return ErrorOnlyViewModel.class;
            case 29: // ChangePasswordSuccessFragment
                return ErrorAwareViewModel.class;
            default:
                throw new IllegalArgumentException("No view model for kind " + kind);
        }
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
        return com.bumptech.glide.d_2.Y(Reflection.getOrCreateKotlinClass(viewModelClass()), owner.getViewModelStore(),
                fragment.getDefaultViewModelCreationExtras(), null, com.bumptech.glide.d_2.x(fragment), parametersProducer);
    }
}
