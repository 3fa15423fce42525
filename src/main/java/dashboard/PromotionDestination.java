/*
 * Destination carrying one PromotionItem in its promotion field, set once at construction.
 */
package dashboard;

import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;

public final class PromotionDestination extends Destination {

    public final PromotionItem promotion;

    public PromotionDestination(PromotionItem promotion) {
        this.promotion = promotion;
    }

}
