/*
 * A no-argument callback bound to one ChangeBiometricFragment; the index fixed at construction
 * selects its branch in b().
 */
package app.biometric3;

import cz.selmelor.aplikace.ui.settings.biometrics.ChangeBiometricFragment;

import mo.y_2;

// Fragment lambda; index 0 clears the binding, any other index builds parameters from the navigation arguments.
public final class ChangeBiometricLambda extends mo.j_2 implements lo.a_2 {
    public final int index;
    public final ChangeBiometricFragment fragment;

    public ChangeBiometricLambda(ChangeBiometricFragment biometricFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = biometricFragment;
    }

    @Override
    public final Object b() {
        int index = this.index;
        final ChangeBiometricFragment fragment = this.fragment;
        switch (index) {
            case 0:
                fragment.changeBiometricBinding = null;
                return yn.n_2.a;
            default:
                // Reads fragment.viewModel.getValue() twice and casts each result to
                // ChangeBiometricFragmentArgs, so the value must be of that type or the cast
                // throws.
                return y_2.B(((ChangeBiometricFragmentArgs) fragment.viewModel.getValue()).biometricLogin, ((ChangeBiometricFragmentArgs) fragment.viewModel.getValue()).biometricPayment);
        }
    }
}
