package app.payments.navigation;

import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;

/**
 * Payment outcome of the amount screen: the begun payment asks for the code screen (code = the
 * answer's authPayload, name = its description; see payment.TransactionStarter). Emitted by
 * SubmitAllocationWork (there named OpenNamedPayment); PrepaidPreauthorizeFragment navigates to
 * ActionStartTankingSession.
 */
public final class StartTankingSessionEvent extends PaymentOutcome {
    public final TankingAllocation allocation;
    public final TerminalGroup[] groups;
    public final String code;
    public final String name;
    public final float amount;

    public StartTankingSessionEvent(TankingAllocation allocation, TerminalGroup[] groups, String code, String name, float amount) {
        this.allocation = allocation;
        this.groups = groups;
        this.code = code;
        this.name = name;
        this.amount = amount;
    }
}
