/*
 * Carries one TankingAllocation as an ActionBase value; the field is final and set only in the
 * constructor.
 */
package app.payments.navigation;

import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

public final class TankingAllocationAction extends ActionBase {
    public final TankingAllocation allocation;

    public TankingAllocationAction(TankingAllocation allocation) {
        this.allocation = allocation;
    }
}
