/*
 * Event for the card dialog state that holds one Card in a final field.
 */
package app.card.sync;

import cz.selmelor.aplikace.ui.model.Card;

public final class CardDeleted extends CardDialogStateBase {
    public final Card card;

    public CardDeleted(Card card) {
        this.card = card;
    }
}
