package app.payments.navigation;

import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;

/**
 * Amount screen outcome: the chosen card needs an odometer reading before the payment starts
 * (PaymentAmountViewModel.startPayment). PrepaidPreauthorizeFragment passes it on to the mileage
 * screen (EnterMileageFragmentArgs: cardId, rememberCard, amount, allowed terminal groups).
 */
public final class OdometerRequired extends PaymentOutcome {
    public final float amount;
    public final Long cardId;
    public final boolean rememberCard;
    public final TerminalGroup[] groups;

    public OdometerRequired(float amount, Long cardId, boolean rememberCard, TerminalGroup[] groups) {
        this.amount = amount;
        this.cardId = cardId;
        this.rememberCard = rememberCard;
        this.groups = groups;
    }
}
