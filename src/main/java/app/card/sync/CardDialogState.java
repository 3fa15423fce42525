package app.card.sync;

/**
 * The card detail screen's events (CardDetailActions kind 2; the remove-card menu item posts
 * DELETE). Each constant is its own instance, told apart by reference.
 */
public final class CardDialogState extends CardDialogStateBase {
    public static final CardDialogState ADD_BANK_CARD = new CardDialogState();
    public static final CardDialogState DELETE = new CardDialogState();
    public static final CardDialogState RELOAD = new CardDialogState();
    public static final CardDialogState INACTIVE_SUCCESS = new CardDialogState();
    public static final CardDialogState CLOSE = new CardDialogState();
    public static final CardDialogState REFRESH = new CardDialogState();
}
