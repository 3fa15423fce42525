package app.fleet;

import app.error.ActivityItem;

/**
 * List state carrying the cards value exactly as passed.
 */
public final class CardListState extends BottleListStateBase {

    public final ActivityItem cards;

    public CardListState(ActivityItem cards) {
        this.cards = cards;
    }
}
