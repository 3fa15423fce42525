package viewmodel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The name the card and biometric screens give the Koin Fragment.viewModel() initializer group
 * (kinds 26..29): THE class is ViewModelLazyInitializer, which holds the kind table.
 */
public final class FragmentViewModelLazy extends ViewModelLazyInitializer {
    public FragmentViewModelLazy(Fragment fragment, Function0 ownerProducer, Function0 parametersProducer, int kind) {
        super(fragment, ownerProducer, parametersProducer, kind);
    }
}
