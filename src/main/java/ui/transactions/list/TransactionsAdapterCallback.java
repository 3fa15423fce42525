package ui.transactions.list;

/**
 * Missing app class: the transactions list adapter as the item source of its selection
 * (FragmentDependencyProvider 24: new TransactionSelection(new TransactionsAdapterCallback(adapter))).
 */
public final class TransactionsAdapterCallback extends TransactionList {

    public TransactionsAdapterCallback(TransactionsAdapter adapter) {
        super(adapter);
    }
}
