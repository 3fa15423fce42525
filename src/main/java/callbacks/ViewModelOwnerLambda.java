package callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of Function0s of the biometrics settings screens (the shape of
 * suppliers.FragmentSupplier): 19 (BiometricsFragment) and 21 (ChangeBiometricFragment) give the
 * fragment itself, the owner of its Koin view model; 20 (ChangeBiometricFragment) gives the
 * fragment's arguments to its NavArgs lazy (a fragment without arguments is an error, as in
 * Navigation's navArgs).
 */
public final class ViewModelOwnerLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public ViewModelOwnerLambda(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
            case 21:
                return this.fragment;
            case 20: {
                Bundle arguments = this.fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                throw new IllegalStateException("Unknown supplier kind " + this.kind);
        }
    }
}
