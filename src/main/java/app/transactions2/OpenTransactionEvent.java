/*
 * Selection event for one transaction; TransactionsActionHandler emits it on filterState for the
 * Open row action.
 */
package app.transactions2;

import cz.selmelor.aplikace.ui.transactions.model.Transaction;

public final class OpenTransactionEvent extends SelectionEvent {
    public final Transaction transaction;

    public OpenTransactionEvent(Transaction transaction) {
        super();
        this.transaction = transaction;
    }
}
