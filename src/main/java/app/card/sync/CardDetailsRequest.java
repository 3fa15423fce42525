/*
 * Card-list action that carries one ActivityItem; the card list's click handler passes it to
 * showError.
 */
package app.card.sync;

import app.error.ActivityItem;

public final class CardDetailsRequest extends CardListActionBase {
    public final ActivityItem item;

    public CardDetailsRequest(ActivityItem activityItem) {
        this.item = activityItem;
    }
}
