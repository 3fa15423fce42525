package app.payments.navigation;

import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

/**
 * The scanned pump was allocated for a postpaid payment: the QR scanner screen opens the postpaid flow
 * with the allocation (FragmentEventHandler 13; posted by DeepLinkRouting).
 */
public final class PostpaidAllocationEvent extends PaymentEvent {
    public final TankingAllocation allocation;

    public PostpaidAllocationEvent(TankingAllocation allocation) {
        this.allocation = allocation;
    }
}
