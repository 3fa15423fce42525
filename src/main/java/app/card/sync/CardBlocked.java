/*
 * Event for the card dialog state that carries one ActivityItem, fixed at construction.
 */
package app.card.sync;

import app.error.ActivityItem;

public final class CardBlocked extends CardDialogStateBase {
    public final ActivityItem item;

    public CardBlocked(ActivityItem activityItem) {
        this.item = activityItem;
    }
}
