package app.fleet;

import app.error.ActivityItem;

/**
 * Error state carrying the error params exactly as passed.
 */
public final class CardListState extends QuabeRexState {

    public final ActivityItem error;

    public CardListState(ActivityItem cards) {
        this.error = cards;
    }
}
