package handlers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account2.AccountViewModel;
import app.account2.CreateAccountViewModel;
import app.email.SilentViewModel;
import app.loyalty2.LoyaltyTabViewModel;
import app.loyalty2.SummaryViewModel;
import app.registration.email.NewEmailViewModel;
import app.registration.email.RegistrationEmailSentViewModel;
import app.registration.email.VerifyEmailScreen;
import app.sync.BottleListViewModel;
import app.verification.phone.EnterPhoneNumberViewModel;
import app.verification.phone.SendPhoneVerificationViewModel;
import app.verification.phone.VerificationViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * App synthetic: an R8 lambda group of Koin's Fragment.viewModel() initializers,
 * {@code new ViewModelFactory(fragment, ownerProducer, parameters, kind)} (the shape of
 * account.ViewModelLazyFactory and download.ViewModelFactory, which are other groups). Its callers
 * name it handlers.ViewModelFactory (kinds 12, 13), loyalty2.ViewModelLazyFactory (kinds 14 to 21)
 * and loyalty2.BottleListStateBase (kinds 22 to 24), both thin subclasses; the kinds do not
 * overlap, so it is one group. Each kind resolves the view
 * model its fragment casts the lazy's value to: 12 RegistrationSuccessFragment, 13
 * SetSecurityCodeAndBiometricsFragment, 14 ResetPasswordSuccessFragment, 15 PromotionsFragment, 16
 * SummaryFragment, 17 RequireVerificationFragment, 19 EnterNewEmailFragment, 20
 * SendEmailVerificationFragment, 21 VerifyEmailFragment, 22 EnterNewPhoneNumberFragment, 23
 * SendPhoneVerificationFragment, 24 VerifyPhoneNumberFragment, 26 ActivityListFragment2 and 28
 * ActivityListFragment (loyalty2.ViewModelProducer / ViewModelDelegate), 18 verification.VerificationFragmentBase
 * (the success screens; its callers name the group mj.c_2).
 */
public class ViewModelFactory extends mo.j_2 implements lo.a_2 {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parameters;
    public final int kind;

    public ViewModelFactory(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
    }

    public final Class viewModelClass() {
        switch (this.kind) {
            case 0: return loyalty2.PointsViewModel.class;
            case 12: return AccountViewModel.class;
            case 13: return CreateAccountViewModel.class;
            case 14: return SilentViewModel.class;
            case 15: return LoyaltyTabViewModel.class;
            case 16: return SummaryViewModel.class;
            case 17: return BottleListViewModel.class;
            case 18: return verification.SuccessViewModel.class;
            case 19: return NewEmailViewModel.class;
            case 20: return VerifyEmailScreen.class;
            case 21: return RegistrationEmailSentViewModel.class;
            case 22: return EnterPhoneNumberViewModel.class;
            case 23: return SendPhoneVerificationViewModel.class;
            case 24: return VerificationViewModel.class;
            case 26: return app.messages.ActivityListViewModel.class;
            case 28: return app.messages.ActivityDetailViewModel.class;
            default: throw new IllegalArgumentException("No view model for kind " + this.kind);
        }
    }

    @Override
    public final Object b() {
        Fragment fragment = this.fragment;
        androidx.lifecycle.ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return com.bumptech.glide.d_2.Y(Reflection.getOrCreateKotlinClass(viewModelClass()), store,
                fragment.getDefaultViewModelCreationExtras(), null, com.bumptech.glide.d_2.x(fragment), this.parameters);
    }
}
