/*
 * Immutable ActionBase event holding a TankingAllocation and two strings, first and second, as
 * public final fields, with no further logic.
 */
package app.payments.navigation;

import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

public final class AllocationDetailsAction extends ActionBase {
    public final TankingAllocation allocation;
    public final String first;
    public final String second;

    public AllocationDetailsAction(final TankingAllocation allocation, final String first, final String second) {
        this.allocation = allocation;
        this.first = first;
        this.second = second;
    }
}
