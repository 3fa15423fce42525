package app.topup;

import cz.selmelor.aplikace.ui.payments.model.GooglePayCheckoutParamsModel;

/**
 * Event pairing Google Pay checkout params with the payment data request the Google Pay sheet loads.
 */
public final class GooglePayCheckout extends TopUpEvent {
    public final GooglePayCheckoutParamsModel params;
    public final app.parcel.creators.CheckoutSession request;

    public GooglePayCheckout(GooglePayCheckoutParamsModel params, app.parcel.creators.CheckoutSession callback) {
        this.params = params;
        this.request = callback;
    }
}
