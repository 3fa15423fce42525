package app.payments.navigation;

import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;

/**
 * Payment outcome of the amount screen: the begun payment asks for the card data page (code = the
 * answer's paymentGatewayUrl). Emitted by SubmitAllocationWork (there named OpenStreetPayment);
 * PrepaidPreauthorizeFragment navigates to ActionEnterCardData.
 */
public final class ActionPaymentGateway extends PaymentOutcome {
    public final TankingAllocation allocation;
    public final TerminalGroup[] groups;
    public final String code;
    public final float amount;

    public ActionPaymentGateway(TankingAllocation allocation, TerminalGroup[] groups, String code, float amount) {
        this.allocation = allocation;
        this.groups = groups;
        this.code = code;
        this.amount = amount;
    }
}
