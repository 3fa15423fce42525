/*
 * Wraps one PaymentItem, set at construction, as a RegionStateBase subtype.
 */
package app.payments.navigation;

import payment.items.PaymentItem;

public final class BottleListStateBase extends RegionStateBase {
    public final PaymentItem item;

    public BottleListStateBase(PaymentItem item) {
        this.item = item;
    }
}
