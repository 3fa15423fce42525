/*
 * Carries one ChooseCardData value as a PaymentOutcome; the field is set once in the constructor.
 */
package app.payments.navigation;

import cz.selmelor.aplikace.ui.payments.model.ChooseCardData;

public final class ChooseCardAction extends PaymentOutcome {
    public final ChooseCardData data;

    public ChooseCardAction(ChooseCardData data) {
        this.data = data;
    }
}
