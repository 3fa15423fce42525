package ui.transactions.list;

import app.flow2.s3_2;

/**
 * Missing app class: the item source a TransactionSelection follows (source.y() = the shown items,
 * source.s = the pages-updated listener that re-maps the selection). Its one kind is
 * TransactionsAdapterCallback, over the transactions list adapter.
 */
public class TransactionList {
    public final s3_2 source;

    public TransactionList(s3_2 source) {
        this.source = source;
    }
}
