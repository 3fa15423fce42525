package download;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * Another name of the view-model initializer group download.ViewModelFactory (see there).
 */
public final class ViewModelDelegate extends ViewModelFactory {
    public ViewModelDelegate(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        super(fragment, ownerProducer, parameters, kind);
    }
}
