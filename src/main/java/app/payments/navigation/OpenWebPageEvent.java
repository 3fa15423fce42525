/*
 * Wraps an OpenWebPageModel in a CryptoResultBase subtype, fixed at construction time.
 */
package app.payments.navigation;

import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel;

public final class OpenWebPageEvent extends CryptoResultBase {
    public final OpenWebPageModel model;

    public OpenWebPageEvent(OpenWebPageModel model) {
        this.model = model;
    }
}
