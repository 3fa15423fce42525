/*
 * Event for the card dialog state that carries one Card, fixed at construction.
 */
package app.card.sync;

import cz.selmelor.aplikace.ui.model.Card;

public final class CardAdded extends CardDialogStateBase {
    public final Card card;

    public CardAdded(Card card) {
        this.card = card;
    }
}
