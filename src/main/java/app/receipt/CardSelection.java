package app.receipt;

import app.error.ActivityItem;

/**
 * Event carrying the error to show, unlike the field-less CardFilter constants.
 */
public final class CardSelection extends CardsStateBase {

    public final ActivityItem error;

    public CardSelection(ActivityItem card) {
        this.error = card;
    }
}
