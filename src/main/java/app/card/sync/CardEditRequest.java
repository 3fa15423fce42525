/*
 * Card-list action that carries one Card; the card list handler opens that card's detail screen.
 */
package app.card.sync;

import cz.selmelor.aplikace.ui.model.Card;

public final class CardEditRequest extends CardListActionBase {
    public final Card card;

    public CardEditRequest(Card card) {
        this.card = card;
    }
}
