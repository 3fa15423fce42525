package factory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.messages.MessageDetailViewModel;
import app.messages.ActivityDetailViewModel2;
import app.messages.MessagesOverviewViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * The messages screens' R8 group of Koin's Fragment.viewModel() initializer (kind -> view model:
 * 25 ActivityDetailFragment, 27 MessageDetailFragment, 29 MessagesOverviewFragment); built as
 * account.ViewModelLazyFactory builds its group.
 */
public final class LazyViewModelFactory extends mo.j_2 implements lo.a_2 {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parameters;
    public final int kind;

    public LazyViewModelFactory(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
        this.kind = kind;
    }

    private Class<?> viewModelClass() {
        switch (this.kind) {
            case 25:
                return ActivityDetailViewModel2.class;
            case 27:
                return MessageDetailViewModel.class;
            case 29:
                return MessagesOverviewViewModel.class;
            default:
                throw new IllegalArgumentException("No view model for kind " + this.kind);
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
