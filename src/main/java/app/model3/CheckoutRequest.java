/*
 * Bundles the payment cards, a pay-now flag and Google Pay parameters for checkout. The card list
 * is the caller's ArrayList, kept without copying.
 */
package app.model3;

import cz.selmelor.aplikace.data.api.model.GooglePayCheckoutParams;
import cz.selmelor.aplikace.data.api.model.PaymentCard;

import java.util.ArrayList;
import java.util.List;

public final class CheckoutRequest {
    public final List<PaymentCard> items;
    public final boolean payNow;
    public final GooglePayCheckoutParams googlePayParams;
    public CheckoutRequest(ArrayList<PaymentCard> items, boolean payNow, GooglePayCheckoutParams googlePayParams) {
        this.items = items;
        this.payNow = payNow;
        this.googlePayParams = googlePayParams;
    }
}
