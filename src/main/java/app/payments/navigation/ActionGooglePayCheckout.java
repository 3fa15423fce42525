/*
 * Payment outcome for a Google Pay checkout; PaymentAmountViewModel.startPayment posts it with the
 * params model and the CheckoutSession built from those params and the amount.
 */
package app.payments.navigation;

import app.parcel.creators.CheckoutSession;
import cz.selmelor.aplikace.ui.payments.model.GooglePayCheckoutParamsModel;

public final class ActionGooglePayCheckout extends PaymentOutcome {

    /** Google Pay checkout parameters. */
    public final GooglePayCheckoutParamsModel checkoutParams;

    /** Checkout session for the parameters. */
    public final CheckoutSession checkoutSession;

    public ActionGooglePayCheckout(GooglePayCheckoutParamsModel checkoutParams,
                                   CheckoutSession checkoutSession) {
        this.checkoutParams = checkoutParams;
        this.checkoutSession = checkoutSession;
    }
}
