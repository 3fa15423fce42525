package app.card.sync;

/**
 * Stateless dialog states. Each constant is its own instance, told apart by reference.
 */
public final class CardDialogState extends CardDialogStateBase {
    public static final CardDialogState IDLE = new CardDialogState();
    public static final CardDialogState LOADING = new CardDialogState();
    public static final CardDialogState SUCCESS = new CardDialogState();
    public static final CardDialogState EMPTY = new CardDialogState();
    public static final CardDialogState ERROR = new CardDialogState();
    public static final CardDialogState CLOSED = new CardDialogState();
}
