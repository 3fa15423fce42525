package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.login.viewmodel.CardViewModel;
import app.login.viewmodel.EmailTwoFactorAuthorizationViewModel;
import app.login.viewmodel.PhoneTwoFactorAuthorizationViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The login screens' R8 group of Koin's Fragment.viewModel() initializer (kind -> view model:
 * 1 EmailTwoFactorAuthorizationFragment, 2 LoyaltyLoginFragment, 3 PhoneTwoFactorAuthorizationFragment);
 * built as app.card.sync.ViewModelInitializer builds its group.
 */
public final class ViewModelInitializer extends Lambda<Object> implements Function0<Object> {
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
        switch (this.kind) {
            case 1:
                return EmailTwoFactorAuthorizationViewModel.class;
            case 2:
                return CardViewModel.class;
            case 3:
                return PhoneTwoFactorAuthorizationViewModel.class;
            default:
                throw new IllegalArgumentException("No view model for kind " + this.kind);
        }
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        return com.bumptech.glide.d_2.Y(Reflection.getOrCreateKotlinClass(viewModelClass()), owner.getViewModelStore(),
                this.fragment.getDefaultViewModelCreationExtras(), null, com.bumptech.glide.d_2.x(this.fragment), this.parametersProducer);
    }
}
