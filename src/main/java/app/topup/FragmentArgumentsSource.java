/*
 * Supplies from b(), by mode, either the wrapped fragment or its non-null arguments Bundle;
 * requireArguments performs the null check and throws when the fragment has no arguments.
 */
package app.topup;

import android.os.Bundle;

public final class FragmentArgumentsSource extends mo.j_2 implements lo.a_2 {
    public final int mode;
    /**
     * Held by reference; b() reads its arguments at call time, not at construction.
     */
    public final androidx.fragment.app.Fragment fragment;

    public FragmentArgumentsSource(int mode, androidx.fragment.app.Fragment fragment) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Throws IllegalStateException naming the fragment (through its toString) when getArguments()
     * is null, so callers of b() never receive a null Bundle.
     */
    public final Bundle requireArguments() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }

    @Override
    public final Object b() {
        // Modes 1, 3, 5, 7, 9, 16, 20 and 28 return the arguments Bundle; every other value,
        // including 0, negatives and anything above 28, returns the fragment itself. For example
        // mode 16 yields the Bundle and mode 17 the fragment.
        switch (mode) {
            case 1:
                return requireArguments();
            case 2:
                return fragment;
            case 3:
                return requireArguments();
            case 4:
                return fragment;
            case 5:
                return requireArguments();
            case 6:
                return fragment;
            case 7:
                return requireArguments();
            case 8:
                return fragment;
            case 9:
                return requireArguments();
            case 10:
                return fragment;
            case 11:
                return fragment;
            case 12:
                return fragment;
            case 13:
                return fragment;
            case 14:
                return fragment;
            case 15:
                return fragment;
            case 16:
                return requireArguments();
            case 17:
                return fragment;
            case 18:
                return fragment;
            case 19:
                return fragment;
            case 20:
                return requireArguments();
            case 21:
                return fragment;
            case 22:
                return fragment;
            case 23:
                return fragment;
            case 24:
                return fragment;
            case 25:
                return fragment;
            case 26:
                return fragment;
            case 27:
                return fragment;
            case 28:
                return requireArguments();
            default:
                return fragment;
        }
    }
}
