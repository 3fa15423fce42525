/*
 * Event for the card dialog state that carries a card id as a primitive long.
 */
package app.card.sync;

public final class CardIdSelected extends CardDialogStateBase {
    public final long cardId;

    public CardIdSelected(long cardId) {
        this.cardId = cardId;
    }
}
