package app.card.sync;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 (FuelStationLimitationsFragment). Another name of the Koin view-model initializer group app.card.sync.ViewModelInitializer (see there).
 */
public final class ViewModelSupplier extends ViewModelInitializer {
    public ViewModelSupplier(Fragment fragment, Function0 ownerProducer, Function0 parametersProducer, int kind) {
        super(fragment, ownerProducer, parametersProducer, kind);
    }
}
