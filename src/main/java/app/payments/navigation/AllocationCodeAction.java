/*
 * Immutable ActionBase event that pairs a TankingAllocation with a code string and has no
 * behaviour of its own.
 */
package app.payments.navigation;

import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

public final class AllocationCodeAction extends ActionBase {
    public final TankingAllocation allocation;
    public final String code;

    public AllocationCodeAction(final TankingAllocation allocation, final String code) {
        this.allocation = allocation;
        this.code = code;
    }
}
