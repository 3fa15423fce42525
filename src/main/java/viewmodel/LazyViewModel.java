package viewmodel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The name the settings screens give the Koin Fragment.viewModel() initializer group (kinds
 * 21..25): THE class is ViewModelLazyInitializer, which holds the kind table.
 */
public final class LazyViewModel extends ViewModelLazyInitializer {
    public LazyViewModel(Fragment fragment, Function0 ownerProducer, Function0 parametersProducer, int kind) {
        super(fragment, ownerProducer, parametersProducer, kind);
    }
}
