package functions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 Function0 group of the fleet card and card screens: yields the fragment itself (the view
 * model store owner handed to ViewModelInitializer / FragmentViewModelLazy) or, for the modes
 * their navigation-args lazies use (11, 14, 17; 20, 22, 26, 29), the fragment's arguments, which
 * must be set. Also named callbacks.ViewModelOwnerLambda (modes 19..29).
 */
public class FragmentProducer extends Lambda<Object> implements Function0<Object> {
    public final int mode;
    public final Fragment fragment;

    public FragmentProducer(int mode, Fragment fragment) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 11:
            case 14:
            case 17:
            case 20:
            case 22:
            case 26:
            case 29:
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            default:
                return fragment;
        }
    }
}
