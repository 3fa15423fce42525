/*
 * Event for the card dialog state that carries one Card, set by the constructor.
 */
package app.card.sync;

import cz.selmelor.aplikace.ui.model.Card;

public final class CardRenamed extends CardDialogStateBase {
    public final Card card;

    public CardRenamed(Card card) {
        this.card = card;
    }
}
