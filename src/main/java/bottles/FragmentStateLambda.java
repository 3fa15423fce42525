/*
 * Zero-argument callback bound to a ReturnBottleFragment, whose action depends on switchId. A
 * switchId of 0 drops the fragment's binding4 reference; any other value builds a two-element
 * array from the fragment's arguments.
 */
package bottles;

import cz.selmelor.aplikace.ui.loyalty.bottles.ReturnBottleFragment;

public final class FragmentStateLambda extends mo.j_2 implements lo.a_2 {
    public final int switchId;
    public final ReturnBottleFragment switchIdBeforeChange;

    public FragmentStateLambda(ReturnBottleFragment returnBottleFragment, int i) {
        super(0);
        this.switchId = i;
        this.switchIdBeforeChange = returnBottleFragment;
    }

    @Override
    public final Object b() {
        // Case 0 clears the view binding; otherwise the fragment arguments become the view model parameters.
        switch (this.switchId) {
            case 0:
                this.switchIdBeforeChange.binding4 = null;
                return yn.n_2.a;
            default:
                // Index 0 holds bottleQr and index 1 holds the bottle, the same order as
                // ReturnBottleViewModel's first two constructor parameters.
                Object[] objArr = new Object[2];
                ReturnBottleFragment returnBottleFragment = this.switchIdBeforeChange;
                objArr[0] = ((ReturnBottleFragmentArgs) returnBottleFragment.viewModelDelegate.getValue()).bottleQr;
                objArr[1] = ((ReturnBottleFragmentArgs) returnBottleFragment.viewModelDelegate.getValue()).bottle;
                return mo.y_2.B(objArr);
        }
    }
}
