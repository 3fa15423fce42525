/*
 * RegionStateBase event carrying the selected CardListItem.
 */
package app.transactions2;

import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;

public final class CardSelectedEvent extends RegionStateBase {
    public final CardListItem card;

    public CardSelectedEvent(CardListItem card) {
        this.card = card;
    }
}
