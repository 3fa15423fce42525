package app.receipt;

import app.error.ActivityItem;

/**
 * State holding one selected card, unlike the field-less CardFilter constants.
 */
public final class CardSelection extends CardsStateBase {

    public final ActivityItem card;

    public CardSelection(ActivityItem card) {
        this.card = card;
    }
}
