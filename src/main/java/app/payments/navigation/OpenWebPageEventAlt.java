package app.payments.navigation;

import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel;

/**
 * The payment needs its 3-D Secure fingerprint page (the lower page): the payment authorization
 * screen opens it as the first page (FragmentEventHandler 4). OpenWebPageEvent is the challenge
 * page (second). Sent by PaymentViewModel.
 */
public final class OpenWebPageEventAlt extends CryptoResultBase {
    public final OpenWebPageModel model;

    public OpenWebPageEventAlt(OpenWebPageModel model) {
        this.model = model;
    }
}
