package loyalty2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** loyalty2.ViewModelProducer is another name of handlers.ViewModelFactory (see there; kinds 26 and 28, the message lists). */
public final class ViewModelProducer extends handlers.ViewModelFactory {
    public ViewModelProducer(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        super(fragment, ownerProducer, parameters, kind);
    }
}
