package app.payments.navigation;

import payment.items.PaymentItem;

/**
 * The user picked a payment method in the payment method list (the list's item click,
 * FunctionReferenceAdapter 27 / account2.FragmentEventHandler 28).
 */
public final class ValueResult extends RegionStateBase {
    public final PaymentItem paymentMethod;

    public ValueResult(PaymentItem paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
