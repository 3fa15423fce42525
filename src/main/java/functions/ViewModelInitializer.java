package functions;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 9 to 14 (fleet card screens). Another name of the Koin view-model initializer group app.card.sync.ViewModelInitializer (see there).
 */
public final class ViewModelInitializer extends app.card.sync.ViewModelInitializer {
    public ViewModelInitializer(Fragment fragment, Function0 ownerProducer, Function0 parametersProducer, int kind) {
        super(fragment, ownerProducer, parametersProducer, kind);
    }
}
