/*
 * Carries the PaymentCardItem passed to the constructor as the error of a PaymentOutcome.
 */
package app.payments.navigation;

import payment.items.PaymentCardItem;

public final class ErrorResult extends PaymentOutcome {
    public final PaymentCardItem error;

    public ErrorResult(PaymentCardItem paymentCardItem) {
        this.error = paymentCardItem;
    }
}
