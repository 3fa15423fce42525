package app.topup;

import cz.selmelor.aplikace.ui.payments.model.GooglePayCheckoutParamsModel;

/**
 * Event pairing Google Pay checkout params with a callback object.
 */
public final class GooglePayCheckout extends TopUpEvent {
    public final GooglePayCheckoutParamsModel params;
    public final w7.k_2 callback;

    public GooglePayCheckout(GooglePayCheckoutParamsModel params, w7.k_2 callback) {
        this.params = params;
        this.callback = callback;
    }
}
