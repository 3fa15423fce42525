package loyalty2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** loyalty2.ViewModelLazyFactory is another name of handlers.ViewModelFactory (see there; kinds 14 to 21). */
public final class ViewModelLazyFactory extends handlers.ViewModelFactory {
    public ViewModelLazyFactory(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        super(fragment, ownerProducer, parameters, kind);
    }
}
