/*
 * Runs a PaymentSessionViewModel action chosen by mode when b() is invoked;
 * PaymentSessionViewModel.dismiss creates it with mode 0 for the case where no current payment
 * exists.
 */
package app.topup;

import app.payments.navigation.PaymentStateNone;

public final class RetryLambda extends mo.j_2 implements lo.a_2 {
    /**
     * Only zero versus non-zero matters; no other value selects a distinct path.
     */
    public final int mode;
    public final PaymentSessionViewModel owner;

    public RetryLambda(PaymentSessionViewModel paymentSessionViewModel, int mode) {
        super(0);
        this.mode = mode;
        this.owner = paymentSessionViewModel;
    }

    /**
     * Both outer branches are identical. Mode 0 dismisses through dismissWithoutCheck, and any
     * other mode posts PaymentStateNone.STATE_C to events. Always returns unit.
     */
    @Override
    public final Object b() {
        kotlin.Unit unit = yn.n_2.a;
        // STATE_C is read before branching even though only the non-zero path posts it.
        PaymentStateNone state = PaymentStateNone.STATE_C;
        PaymentSessionViewModel owner = this.owner;
        int mode = this.mode;
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        // Uses the static helper, not owner.dismiss(), so the session check is not
                        // run again.
                        PaymentSessionViewModel.dismissWithoutCheck(owner);
                        break;
                    default:
                        owner.events.j(state);
                        break;
                }
                return unit;
            default:
                switch (mode) {
                    case 0:
                        PaymentSessionViewModel.dismissWithoutCheck(owner);
                        break;
                    default:
                        owner.events.j(state);
                        break;
                }
                return unit;
        }
    }
}
