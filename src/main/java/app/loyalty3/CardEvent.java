/*
 * A RegionStateBase variant that carries one ActivityItem named card.
 */
package app.loyalty3;

import app.error.ActivityItem;

public final class CardEvent extends RegionStateBase {

    public final ActivityItem card;

    public CardEvent(ActivityItem card) {
        this.card = card;
    }
}
