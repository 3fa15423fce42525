/*
 * Diff rules for transactions: a compares whole items through CoroutineUtils.equal, while b
 * matches two items by comparing their getId() values with ==.
 */
package app.transactions3;

import com.google.android.gms.internal.measurement.h3_2;

import cz.selmelor.aplikace.ui.transactions.model.Transaction;

import util.CoroutineUtils;

public final class TransactionDiffCallback extends h3_2 {

    public static final TransactionDiffCallback INSTANCE = new TransactionDiffCallback();

    @Override
    public final boolean a(final Object o, final Object o2) {
        final Transaction oldItem = (Transaction) o;
        final Transaction newItem = (Transaction) o2;
        return CoroutineUtils.equal(oldItem, newItem);
    }

    @Override
    public final boolean b(final Object p1, final Object p2) {
        // Both items must be non-null Transactions, since each one is cast and has getId called on
        // it.
        final Transaction oldItem = (Transaction) p1;
        final Transaction newItem = (Transaction) p2;
        return oldItem.getId() == newItem.getId();
    }
}
