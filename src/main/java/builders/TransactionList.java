package builders;

import java.util.AbstractList;
import java.util.List;

import cz.selmelor.aplikace.ui.transactions.model.Transaction;

/**
 * Missing app class: the transactions of the list's current state (TransactionsEventHandler reads
 * every transaction id of it for the Download/EMail/Mark actions), in list order.
 */
public final class TransactionList extends AbstractList<Transaction> {
    public final List<Transaction> transactions;

    public TransactionList(List<Transaction> transactions) {
        this.transactions = transactions;
    }

    @Override
    public Transaction get(int index) {
        return transactions.get(index);
    }

    @Override
    public int size() {
        return transactions.size();
    }
}
