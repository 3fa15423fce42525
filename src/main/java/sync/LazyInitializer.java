package sync;

import androidx.fragment.app.Fragment;

import app.card.sync.ViewModelInitializer;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 15 to 24 (top-up screens, fleet card user info). Another name of the Koin view-model initializer group app.card.sync.ViewModelInitializer (see there).
 */
public final class LazyInitializer extends ViewModelInitializer {
    public LazyInitializer(Fragment fragment, Function0 ownerProducer, Function0 parametersProducer, int kind) {
        super(fragment, ownerProducer, parametersProducer, kind);
    }
}
