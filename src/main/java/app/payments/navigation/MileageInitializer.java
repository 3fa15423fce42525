/*
 * Two-mode callback for EnterMileageFragment, with the mode fixed in the constructor. Mode 0
 * clears the fragment's mileageBinding and returns VoidResult.INSTANCE. Every other mode returns a
 * list of five values read from the fragment's mileage view model.
 */
package app.payments.navigation;

import base.VoidResult;
import common.CollectionUtils;
import common.LambdaBase;
import cz.selmelor.aplikace.ui.payments.EnterMileageFragment;
import app.ui.contracts.ViewModelProvider;

public final class MileageInitializer extends LambdaBase 
    implements ViewModelProvider 
{

    public final EnterMileageFragment fragment;
    /**
     * 0 selects the binding-clearing branch; every other value selects the parameter list.
     */
    public final int mode;

    public MileageInitializer(EnterMileageFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object create() {
        switch (this.mode) {
            case 0:
                // Drops the fragment's reference to the binding, so reading mileageBinding
                // afterwards yields null.
                this.fragment.mileageBinding = null;
                return VoidResult.INSTANCE;
            default: {
                    int defaultMode = EnterMileageFragment.DEFAULT_MODE;
                    EnterMileageFragment fragment = this.fragment;
                    // The list order is fixed: allocation, amount, cardId, rememberCard, oldCardId (the
                    // Koin parameters of OdometerInputViewModel). getMileageViewModel is called once per element.
                    return CollectionUtils.listOf(fragment.getMileageViewModel().allocation,
                            fragment.getMileageViewModel().amount,
                            fragment.getMileageViewModel().cardId,
                            fragment.getMileageViewModel().rememberCard,
                            fragment.getMileageViewModel().oldCardId);
                }
        }
    }
}
