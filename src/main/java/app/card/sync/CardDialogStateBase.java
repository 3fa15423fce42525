package app.card.sync;

/**
 * Common base of the card list / detail events (CardAdded, CardBlocked, CardDeleted, CardDialogState, CardIdSelected, CardRenamed, CardSelected). No members of its own.
 */
public abstract class CardDialogStateBase {
}
