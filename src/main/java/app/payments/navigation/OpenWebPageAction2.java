package app.payments.navigation;

import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel;

/**
 * Event carrying the web page model as a PromotionCodeDetailState.
 */
public final class OpenWebPageAction2 extends PromotionCodeDetailState {
    public final OpenWebPageModel model;

    public OpenWebPageAction2(OpenWebPageModel model) {
        this.model = model;
    }
}
