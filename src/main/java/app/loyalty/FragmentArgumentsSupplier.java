/*
 * Supplies either a fragment or that fragment's arguments bundle when create() is called, choosing
 * by the integer type fixed at construction.
 */
package app.loyalty;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.contracts.ViewModelProvider;
import livedata.LiveDataAdapters;
import runtime.LambdaBase;

public final class FragmentArgumentsSupplier extends LambdaBase implements ViewModelProvider {
    public final int type;
    public final Fragment fragment;

    public FragmentArgumentsSupplier(int type, Fragment fragment) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Returns the fragment's arguments and throws IllegalStateException, naming the fragment in
     * the message, when it has none, so callers never receive null.
     */
    public final Bundle requireArguments() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(LiveDataAdapters.concat("Fragment ", fragment, " has null arguments"));
        }
        return arguments;
    }

    // Some types supply the fragment's arguments, all others the fragment itself.
    @Override
    public final Object create() {
        // For example, type 8 yields the arguments bundle while type 4 yields the fragment itself;
        // the bundle types throw when the fragment has no arguments.
        switch (type) {
            case 3:
            case 8:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 25:
            case 27:
                return requireArguments();
            default:
                return fragment;
        }
    }
}
