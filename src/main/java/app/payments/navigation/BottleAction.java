/*
 * PaymentEvent that carries a string id together with a Bottle, with no behaviour of its own.
 */
package app.payments.navigation;

import cz.selmelor.aplikace.ui.loyalty.bottles.model.Bottle;

public final class BottleAction extends PaymentEvent {
    public final String id;
    public final Bottle bottle;

    public BottleAction(final String id, final Bottle bottle) {
        this.id = id;
        this.bottle = bottle;
    }
}
