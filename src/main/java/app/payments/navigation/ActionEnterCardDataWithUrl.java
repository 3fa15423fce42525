package app.payments.navigation;

import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;

/**
 * Payment outcome of the amount screen: the payment needs a 3-D Secure page, the fingerprint page
 * (fingerprintPage) or else the challenge page (challengePage); the other one is null. Emitted by
 * SubmitAllocationWork (there named OpenPaymentWebPage) and TankingPaymentFlow (there named
 * PaymentResultEvent; groups null); PrepaidPreauthorizeFragment navigates to the additional
 * authentication screen.
 */
public final class ActionEnterCardDataWithUrl extends PaymentOutcome {
    public final float amount;
    public final OpenWebPageModel fingerprintPage;
    public final OpenWebPageModel challengePage;
    public final TankingAllocation allocation;
    public final TerminalGroup[] groups;

    public ActionEnterCardDataWithUrl(float amount, OpenWebPageModel fingerprintPage, OpenWebPageModel challengePage, TankingAllocation allocation, TerminalGroup[] groups) {
        this.amount = amount;
        this.fingerprintPage = fingerprintPage;
        this.challengePage = challengePage;
        this.allocation = allocation;
        this.groups = groups;
    }
}
