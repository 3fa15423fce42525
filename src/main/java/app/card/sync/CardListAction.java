/*
 * Three card-list actions that take no arguments, each its own instance; CardListItemClickHandler
 * matches them with CoroutineUtils.areEqual.
 */
package app.card.sync;

public final class CardListAction extends CardListActionBase {
    public static final CardListAction ADD_CARD = new CardListAction();
    public static final CardListAction ADD_CARD_DISABLED = new CardListAction();
    public static final CardListAction ADD_FLEET_CARD = new CardListAction();
}
