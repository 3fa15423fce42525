/*
 * CardEventBase event that carries an ActivityItem in its card field.
 */
package app.playback;

import app.error.ActivityItem;

public final class CardResult extends CardEventBase {

    public final ActivityItem card;

    public CardResult(ActivityItem card) {
        this.card = card;
    }
}
