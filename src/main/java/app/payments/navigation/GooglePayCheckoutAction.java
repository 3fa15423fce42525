package app.payments.navigation;

import cz.selmelor.aplikace.ui.payments.model.GooglePayCheckoutParamsModel;

import app.parcel.creators.CheckoutSession;

/**
 * Pairs the Google Pay checkout parameters with the callback passed alongside them.
 */
public final class GooglePayCheckoutAction extends ActionBase {
    public final GooglePayCheckoutParamsModel params;
    public final CheckoutSession callback;

    public GooglePayCheckoutAction(GooglePayCheckoutParamsModel params, CheckoutSession callback) {
        this.params = params;
        this.callback = callback;
    }
}
