/*
 * Wraps one ActivityItem card as a PromotionCodeDetailState value with no behaviour of its own.
 */
package app.payments.navigation;

import app.error.ActivityItem;

public final class CardAction extends PromotionCodeDetailState {
    public final ActivityItem card;

    public CardAction(ActivityItem card) {
        this.card = card;
    }
}
