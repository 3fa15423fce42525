package app.payments.navigation;

import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

/**
 * The scanned pump was allocated for a prepaid payment: the QR scanner screen opens the prepaid flow
 * with the allocation (FragmentEventHandler 13; posted by DeepLinkRouting).
 */
public final class PrepaidAllocationEvent extends PaymentEvent {
    public final TankingAllocation allocation;

    public PrepaidAllocationEvent(TankingAllocation allocation) {
        this.allocation = allocation;
    }
}
