package app.payments.navigation;

import cz.selmelor.aplikace.ui.payments.model.ChooseCardData;

/**
 * Missing app class (PaymentMethodsBinding click 2, PostpaidRecapitulationFragment.handleEvent):
 * open the payment method chooser with the transaction's methods and the current choice.
 */
public final class ChooseCardEvent extends ActionBase {
    public final ChooseCardData chooseCardData;

    public ChooseCardEvent(ChooseCardData chooseCardData) {
        this.chooseCardData = chooseCardData;
    }
}
