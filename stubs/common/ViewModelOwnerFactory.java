package common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group (Function0) of the station screens' Koin/navigation delegates:
 * kinds 10 and 12 are navArgs()'s argument producer (the fragment's arguments; null arguments
 * fail as navArgs does), kinds 11 and 13 are viewModel()'s owner producer (the fragment itself).
 * Kinds 10/11 serve SelectPoiFragment, 12/13 FuelStationListDialogFragment.
 */
@SuppressWarnings("rawtypes")
public final class ViewModelOwnerFactory extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ViewModelOwnerFactory(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
            case 12: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                return fragment;
        }
    }
}
