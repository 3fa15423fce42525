/*
 * Selection event with the transaction ids to email; the EMail row action sends a one-element
 * list.
 */
package app.transactions2;

import java.util.List;

public final class EmailTransactionsEvent extends SelectionEvent {
    public final List transactionIds;

    public EmailTransactionsEvent(List transactionIds) {
        this.transactionIds = transactionIds;
    }
}
