/*
 * Event for the card dialog state that keeps one Card in a public final field.
 */
package app.card.sync;

import cz.selmelor.aplikace.ui.model.Card;

public final class CardSelected extends CardDialogStateBase {
    public final Card card;

    public CardSelected(Card card) {
        this.card = card;
    }
}
