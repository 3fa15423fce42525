package app.transactions2;

import app.transactions4.ItemAction;

/**
 * Selection event of the transactions list's share buttons (ShareButtonsBinding: Mark, Download,
 * EMail): the action to run over the listed transactions. TransactionsEventHandler's default kind
 * handles it by the action's ordinal (Download publishes the receipts, EMail opens the e-mail form,
 * Mark the category dialog).
 */
public final class ActionEvent extends SelectionEvent {
    public final ItemAction action;

    public ActionEvent(ItemAction action) {
        this.action = action;
    }
}
