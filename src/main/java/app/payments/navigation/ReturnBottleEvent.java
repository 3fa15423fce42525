package app.payments.navigation;

import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel;

/**
 * The 3-D Secure challenge page to show: the additional-authentication screen loads it and makes
 * its web view visible (FragmentEventHandler 2; the name is the one that handler uses).
 * OpenWebPageAction2 is the fingerprint page, loaded with the web view hidden. Sent by
 * AuthenticationViewModel.
 */
public final class ReturnBottleEvent extends PromotionCodeDetailState {
    public final OpenWebPageModel model;

    public ReturnBottleEvent(OpenWebPageModel model) {
        this.model = model;
    }
}
