package viewmodel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Missing app class: the name the promotion screens and MapFragment give the Koin
 * Fragment.viewModel() initializer group (kinds 4..7, 18): THE class is ViewModelLazyInitializer,
 * which holds the kind table.
 */
public final class ViewModelInitializer extends ViewModelLazyInitializer {
    public ViewModelInitializer(Fragment fragment, Function0 ownerProducer, Function0 parametersProducer, int kind) {
        super(fragment, ownerProducer, parametersProducer, kind);
    }
}
