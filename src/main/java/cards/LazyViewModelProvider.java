package cards;

import androidx.fragment.app.Fragment;

import app.card.sync.ViewModelInitializer;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 4 to 8 (card limits and credit, add bank card). Another name of the Koin view-model initializer group app.card.sync.ViewModelInitializer (see there).
 */
public final class LazyViewModelProvider extends ViewModelInitializer {
    public LazyViewModelProvider(Fragment fragment, Function0 ownerProducer, Function0 parametersProducer, int kind) {
        super(fragment, ownerProducer, parametersProducer, kind);
    }
}
