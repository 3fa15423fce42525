package app.payments.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * App synthetic: R8 lambda group of the fragment producers (Function0) handed to Koin's
 * viewModel() initializers and to navArgs. Kinds 5 (QrScannerFragment), 7 (SendReceiptsFragment)
 * and 28 (ProductLimitationsFragment) answer the fragment itself, the owner of the view model
 * store; kind 6 (SendReceiptsFragment's navArgs) answers the fragment's arguments. Kinds 1 (navArgs)
 * and 2 (view model owner) are PrepaidPreauthorizeFragment's (paymentflow.FragmentOwnerProducer there), kinds 3 (navArgs) and 4 (view model
 * owner) PrepaidSuccessFragment's. Callers name it
 * navigation.OwnerProvider too; this is the class.
 */
public final class OwnerProvider extends mo.j_2 implements lo.a_2 {
    public final int kind;
    public final Fragment fragment;

    public OwnerProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 1:
            case 3:
            case 6: {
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
