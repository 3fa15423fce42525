/*
 * Hands a fragment, or its arguments Bundle, to code that asks through ViewModelProvider.create.
 * The kind given at construction decides which. Kinds 2, 6, 8, 10, 16, 17, 19, 21, 23, 25 and 27,
 * every kind above 28 and every negative kind return the arguments. The other kinds from 0 to 28
 * return the fragment itself. Returning the arguments goes through requireArguments, which fails
 * when the fragment has none.
 */
package app.loyalty.questionnaire;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.coroutines.LambdaBase;
import app.livedata.LiveDataAdapters;
import app.ui.contracts.ViewModelProvider;

public final class FragmentArgumentProvider extends LambdaBase implements ViewModelProvider {

    /**
     * Decides only between the two results in create; requireArguments behaves the same for every
     * value.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentArgumentProvider(final int kind, final Fragment fragment) {
        super(0);
        this.kind = kind;
        // The fragment is held for the provider's lifetime and read only when create or
        // requireArguments runs.
        this.fragment = fragment;
    }

    /**
     * Reads the fragment's arguments on each call without caching, so it sees whatever Bundle is
     * attached at that moment. Every switch branch does the same thing: a null Bundle throws
     * IllegalStateException with a message naming the fragment, and a non-null one is returned as
     * is. Callers must make sure arguments are set before the provider is invoked with an
     * arguments kind.
     */
    public final Bundle requireArguments() {
        final Bundle arguments;
        final int kind = this.kind;
        final Fragment fragment = this.fragment;
        switch (kind) {case 2:{arguments = fragment.getArguments();if(arguments==null){throw new IllegalStateException(LiveDataAdapters.concat("Fragment ",fragment," has null arguments"));}return arguments;}case 6:{arguments = fragment.getArguments();if(arguments==null){throw new IllegalStateException(LiveDataAdapters.concat("Fragment ",fragment," has null arguments"));}return arguments;}case 8:{arguments = fragment.getArguments();if(arguments==null){throw new IllegalStateException(LiveDataAdapters.concat("Fragment ",fragment," has null arguments"));}return arguments;}case 10:{arguments = fragment.getArguments();if(arguments==null){throw new IllegalStateException(LiveDataAdapters.concat("Fragment ",fragment," has null arguments"));}return arguments;}case 16:{arguments = fragment.getArguments();if(arguments==null){throw new IllegalStateException(LiveDataAdapters.concat("Fragment ",fragment," has null arguments"));}return arguments;}case 17:{arguments = fragment.getArguments();if(arguments==null){throw new IllegalStateException(LiveDataAdapters.concat("Fragment ",fragment," has null arguments"));}return arguments;}case 19:{arguments = fragment.getArguments();if(arguments==null){throw new IllegalStateException(LiveDataAdapters.concat("Fragment ",fragment," has null arguments"));}return arguments;}case 21:{arguments = fragment.getArguments();if(arguments==null){throw new IllegalStateException(LiveDataAdapters.concat("Fragment ",fragment," has null arguments"));}return arguments;}case 23:{arguments = fragment.getArguments();if(arguments==null){throw new IllegalStateException(LiveDataAdapters.concat("Fragment ",fragment," has null arguments"));}return arguments;}case 25:{arguments = fragment.getArguments();if(arguments==null){throw new IllegalStateException(LiveDataAdapters.concat("Fragment ",fragment," has null arguments"));}return arguments;}case 27:{arguments = fragment.getArguments();if(arguments==null){throw new IllegalStateException(LiveDataAdapters.concat("Fragment ",fragment," has null arguments"));}return arguments;}default: {arguments = fragment.getArguments();if(arguments==null){throw new IllegalStateException(LiveDataAdapters.concat("Fragment ",fragment," has null arguments"));}return arguments;}}
    }

    /**
     * Example: kind 4 returns the fragment without touching its arguments. Kind 6 returns its
     * Bundle, or throws if that is null. Kind 29 falls to the default and also returns the Bundle.
     */
    @Override
    public final Object create() {
        final int kind = this.kind;
        final Fragment fragment = this.fragment;

        switch (kind) {
            case 0: {
                return fragment;
            }
            case 1: {
                return fragment;
            }
            // The cases here decide fragment versus arguments. requireArguments needs no new case
            // for a new kind, because its default branch does the same check.
            case 2: {
                return requireArguments();
            }
            case 3: {
                return fragment;
            }
            case 4: {
                return fragment;
            }
            case 5: {
                return fragment;
            }
            case 6: {
                return requireArguments();
            }
            case 7: {
                return fragment;
            }
            case 8: {
                return requireArguments();
            }
            case 9: {
                return fragment;
            }
            case 10: {
                return requireArguments();
            }
            case 11: {
                return fragment;
            }
            case 12: {
                return fragment;
            }
            case 13: {
                return fragment;
            }
            case 14: {
                return fragment;
            }
            case 15: {
                return fragment;
            }
            case 16: {
                return requireArguments();
            }
            case 17: {
                return requireArguments();
            }
            case 18: {
                return fragment;
            }
            case 19: {
                return requireArguments();
            }
            case 20: {
                return fragment;
            }
            case 21: {
                return requireArguments();
            }
            case 22: {
                return fragment;
            }
            case 23: {
                return requireArguments();
            }
            case 24: {
                return fragment;
            }
            case 25: {
                return requireArguments();
            }
            case 26: {
                return fragment;
            }
            case 27: {
                return requireArguments();
            }
            case 28: {
                return fragment;
            }
            // Reached by any kind above 28 or below 0, and treated as a request for the arguments.
            default: {
                return requireArguments();
            }
        }
    }

}
