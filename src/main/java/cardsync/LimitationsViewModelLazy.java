package cardsync;

import androidx.fragment.app.Fragment;

import app.card.sync.ViewModelInitializer;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 1 and 3 (limitations overviews). Another name of the Koin view-model initializer group app.card.sync.ViewModelInitializer (see there).
 */
public final class LimitationsViewModelLazy extends ViewModelInitializer {
    public LimitationsViewModelLazy(Fragment fragment, Function0 ownerProducer, Function0 parametersProducer, int kind) {
        super(fragment, ownerProducer, parametersProducer, kind);
    }
}
