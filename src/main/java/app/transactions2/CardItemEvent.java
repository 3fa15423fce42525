/*
 * Selection event carrying the CardListItem it refers to.
 */
package app.transactions2;

import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;

public final class CardItemEvent extends SelectionEvent {
    public final CardListItem cardItem;

    public CardItemEvent(CardListItem cardItem) {
        this.cardItem = cardItem;
    }
}
