package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * App synthetic: R8 Function0 group of MapFragment (new FragmentProvider(kind, fragment)), the same
 * shape as functions.FragmentProducer. Kind 8: the fragment's arguments for its navArgs lazy
 * (MapFragmentArgs), which must be set; kind 9 (and any other): the fragment itself, the view
 * model store owner handed to viewmodel.ViewModelInitializer.
 */
public final class FragmentProvider extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public FragmentProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (kind == 8) {
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
        return fragment;
    }
}
