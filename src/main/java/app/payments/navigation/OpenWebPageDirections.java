/*
 * Carries an OpenWebPageModel as a PromotionCodeDetailState subtype, set once by the constructor.
 */
package app.payments.navigation;

import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel;

public final class OpenWebPageDirections extends PromotionCodeDetailState {

    public final OpenWebPageModel model;

    public OpenWebPageDirections(final OpenWebPageModel model) {
        this.model = model;
    }
}
