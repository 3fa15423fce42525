package loyalty2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** loyalty2.BottleListStateBase is another name of handlers.ViewModelFactory (see there; kinds 22 to 24). */
public final class BottleListStateBase extends handlers.ViewModelFactory {
    public BottleListStateBase(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        super(fragment, ownerProducer, parameters, kind);
    }
}
