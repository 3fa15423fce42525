package callbacks;

import androidx.fragment.app.Fragment;

import functions.FragmentProducer;

/**
 * The name the settings screens give the Function0 group that yields the fragment as the view
 * model store owner (modes 14..18): THE class is functions.FragmentProducer.
 */
public final class StoreOwnerFactory extends FragmentProducer {
    public StoreOwnerFactory(int mode, Fragment fragment) {
        super(mode, fragment);
    }
}
