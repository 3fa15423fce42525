package callbacks;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The Function0 group the settings screens give their view model lazies as the store owner
 * producer (modes 14..18, one per screen): every mode yields the fragment itself. Its modes are
 * its own, not functions.FragmentProducer's (whose 14 and 17 yield the navigation arguments).
 */
public final class StoreOwnerFactory extends Lambda<Object> implements Function0<Object> {
    public final int mode;
    public final Fragment fragment;

    public StoreOwnerFactory(int mode, Fragment fragment) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
