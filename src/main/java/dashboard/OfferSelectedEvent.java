/*
 * A Destination event that carries one SpecialOffersItem as its payload.
 */
package dashboard;

import cz.selmelor.aplikace.ui.loyalty.model.SpecialOffersItem;

public final class OfferSelectedEvent extends Destination {
    public final SpecialOffersItem offer;

    public OfferSelectedEvent(SpecialOffersItem offer) {
        this.offer = offer;
    }
}
