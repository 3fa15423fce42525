package download;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.adapters.ReceiptViewModel;
import app.payments.navigation.AllocationViewModel;
import app.payments.navigation.AuthenticationViewModel;
import app.payments.navigation.ChooseCardViewModel;
import app.payments.navigation.FormViewModel;
import app.payments.navigation.OdometerInputViewModel;
import app.payments.navigation.PaymentViewModel;
import app.payments.navigation.PaymentWebViewViewModel;
import app.payments.navigation.QrScannerViewModel;
import app.payments.navigation.TankingAllocationViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * App synthetic: R8 lambda group of the initializers that Koin's Fragment.viewModel() puts into
 * lazy(NONE, ...) (the same shape as account.ViewModelLazyFactory, another group):
 * {@code new ViewModelFactory(fragment, ownerProducer, parameters, kind)}. The callers name it
 * ViewModelFactory, LazyInitializer and ViewModelDelegate; this is the class, the other two
 * names extend it. Each kind resolves the view model type its fragment casts the lazy's value
 * to, in the store of the owner that ownerProducer returns, with the fragment's default creation
 * extras and Koin scope, no qualifier, and the given parameters (may be null).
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
            case 0: return MluviiViewModel.class;
            case 1: return ChooseCardViewModel.class;
            case 2: return OdometerInputViewModel.class;
            case 3: return AuthenticationViewModel.class;
            case 8: return AllocationViewModel.class;
            case 9: return ReceiptViewModel.class;
            case 10: return AuthenticationViewModel.class;
            case 11: return PaymentViewModel.class;
            case 12: return PaymentWebViewViewModel.class;
            case 13: return TankingAllocationViewModel.class;
            case 16: return QrScannerViewModel.class;
            case 17: return FormViewModel.class;
            default: throw new NoWhenBranchMatchedException();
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
