/*
 * ActionBase event that carries one ActivityItem, named card, and nothing else.
 */
package app.payments.navigation;

import app.error.ActivityItem;

public final class PostpaidCardAction extends ActionBase {
    public final ActivityItem card;

    public PostpaidCardAction(final ActivityItem card) {
        this.card = card;
    }
}
