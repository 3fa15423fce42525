/*
 * A Destination event that carries one Transaction as its payload, for listeners of the event
 * stream.
 */
package dashboard;

import cz.selmelor.aplikace.ui.transactions.model.Transaction;

public final class TransactionSelectedEvent extends Destination {
    public final Transaction transaction;

    public TransactionSelectedEvent(Transaction transaction) {
        this.transaction = transaction;
    }
}
