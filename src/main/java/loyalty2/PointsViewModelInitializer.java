package loyalty2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** loyalty2.PointsViewModelInitializer is another name of handlers.ViewModelFactory (see there; kind 0, the points dialog). */
public final class PointsViewModelInitializer extends handlers.ViewModelFactory {
    public PointsViewModelInitializer(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        super(fragment, ownerProducer, parameters, kind);
    }
}
