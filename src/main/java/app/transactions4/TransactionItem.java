/*
 * Wraps one Transaction as a list entry beside MonthSection. Equality and hashing defer entirely
 * to the transaction, and SectionBuilderContinuation reads its time to place month sections.
 */
package app.transactions4;

import cz.selmelor.aplikace.ui.transactions.model.Transaction;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionItem extends app.transactions.TransactionListItem {

    public final Transaction transaction;

    public TransactionItem(Transaction transaction) {
        this.transaction = transaction;
    }

    public String toString() {
        return "Item(transaction=" + this.transaction + ")";
    }

    public int hashCode() {
        // transaction must not be null, since it is dereferenced here.
        return this.transaction.hashCode();
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof TransactionItem && Intrinsics.areEqual(this.transaction, ((TransactionItem) obj).transaction));
    }
}
