/*
 * Payment outcome that only stores the selected amount and the tanking allocation passed to its
 * constructor.
 */
package app.payments.navigation;

import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

public final class ActionAmount extends PaymentOutcome {

    public final TankingAllocation allocation;

    /** Selected payment amount. */
    public final float amount;

    public ActionAmount(float amount, TankingAllocation allocation) {
        this.allocation = allocation;
        this.amount = amount;
    }

}
