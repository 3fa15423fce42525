package app.card.sync;

/**
 * Common base of the card list actions CardListAction, CardDetailsRequest and CardEditRequest. No members of its own.
 */
public abstract class CardListActionBase {
}
