/*
 * Hands a ViewModelProvider either the fragment it holds or that fragment's argument Bundle, and
 * the integer kind fixed at construction decides which. create() dispatches on kind, and
 * requireArguments() throws IllegalStateException instead of returning null when the fragment has
 * no arguments.
 */
package app.card.sync;

import android.os.Bundle;

import app.ui.contracts.ViewModelProvider;
import runtime.LambdaBase;
import support.LiveDataAdapters;

public final class BundleProvider extends LambdaBase implements ViewModelProvider {

    /**
     * Fixed per instance; it decides in create() whether the caller gets the fragment itself or
     * its argument Bundle.
     */
    public final int kind;

    public final androidx.fragment.app.Fragment fragment;

    @Override
    public final Object create() {

        int kind = this.kind;

        androidx.fragment.app.Fragment fragment = this.fragment;

        // Some kinds supply the fragment itself, all others its arguments.
        switch (kind) {

            case 0:
            case 2:
            case 4:
            case 6:
            case 7:
            case 9:
            case 10:
            case 12:
            case 13:
            case 15:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 28:

                return fragment;

            default:

                // Example: kind 1, 3, 5, 8 or 11, or any value above 28, lands here and throws if
                // the fragment's arguments are null.
                return requireArguments();

        }
        
    }

    public BundleProvider(int kind, androidx.fragment.app.Fragment fragment) {

        super(0);

        this.kind = kind;

        this.fragment = fragment;

    }

    public final Bundle requireArguments() {

        int kind = this.kind;

        switch (kind) {

            default:

                Bundle arguments = this.fragment.getArguments();

                if (arguments != null) {
                    return arguments;
                }

                // The message puts the fragment's own string form between the two text pieces, so
                // the failing fragment can be identified.
                throw new IllegalStateException(LiveDataAdapters.buildMessage("Fragment ", this.fragment, " has null arguments"));
                
        }
        
    }

}
