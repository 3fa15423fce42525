/*
 * Compares entries of a mixed transaction list. b treats two TransactionItem entries as the same
 * row when their transaction ids match by ==. It treats two MonthSection entries as the same row
 * when i_2.c accepts their yearMonth values. Any mixed pair is never the same row. a passes both
 * whole entries to i_2.c.
 */
package ui.transactions.list;

import com.google.android.gms.internal.measurement.h3_2;

import app.transactions4.MonthSection;
import app.transactions4.TransactionItem;
import app.transactions.TransactionListItem;

public final class TransactionDetailDiffCallback extends h3_2 {
    public static final TransactionDetailDiffCallback INSTANCE = new TransactionDetailDiffCallback();

    @Override // com.google.android.gms.internal.measurement.h3_2
    public final boolean a(Object obj, Object obj2) {
        return mo.i_2.c((TransactionListItem) obj, (TransactionListItem) obj2);
    }

    @Override // com.google.android.gms.internal.measurement.h3_2
    public final boolean b(Object obj, Object obj2) {
        TransactionListItem first = (TransactionListItem) obj;
        TransactionListItem second = (TransactionListItem) obj2;
        if ((first instanceof TransactionItem) && (second instanceof TransactionItem)) {
            if (((TransactionItem) first).transaction.getId() == ((TransactionItem) second).transaction.getId()) {
                return true;
            }
            return false;
        } else if (!(first instanceof MonthSection) || !(second instanceof MonthSection)) {
            return false;
        } else {
            return mo.i_2.c(((MonthSection) first).yearMonth, ((MonthSection) second).yearMonth);
        }
    }
}
