/*
 * A ViewAction holding one TopUpPaymentMethod, fixed at construction.
 */
package app.topup;

import cz.selmelor.aplikace.ui.settings.cards.topup.model.TopUpPaymentMethod;

public final class PaymentMethodAction
extends ViewAction {
    public final TopUpPaymentMethod paymentMethod;

    public PaymentMethodAction(TopUpPaymentMethod topUpPaymentMethod) {
        this.paymentMethod = topUpPaymentMethod;
    }
}
