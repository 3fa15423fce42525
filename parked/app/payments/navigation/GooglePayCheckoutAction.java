package app.payments.navigation;

import cz.selmelor.aplikace.ui.payments.model.GooglePayCheckoutParamsModel;

import app.parcel.creators.k_2;

/**
 * Pairs the Google Pay checkout parameters with the callback passed alongside them.
 */
public final class GooglePayCheckoutAction extends ActionBase {
    public final GooglePayCheckoutParamsModel params;
    public final k_2 callback;

    public GooglePayCheckoutAction(GooglePayCheckoutParamsModel params, k_2 callback) {
        this.params = params;
        this.callback = callback;
    }
}
