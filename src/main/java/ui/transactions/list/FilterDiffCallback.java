package ui.transactions.list;

import com.google.android.gms.internal.measurement.h3_2;

import app.transactions4.TransactionDetailItem;

/**
 * b matches rows by == on title (the row label resource), and a hands both whole TransactionDetailItem values to mo.i_2.c.
 * Entries of any other type throw on the cast.
 */
public final class FilterDiffCallback extends h3_2 {
    public static final FilterDiffCallback INSTANCE = new FilterDiffCallback();

    @Override // com.google.android.gms.internal.measurement.h3_2
    public final boolean b(Object obj, Object obj2) {
        return ((TransactionDetailItem) obj).title == ((TransactionDetailItem) obj2).title;
    }

    @Override // com.google.android.gms.internal.measurement.h3_2
    public final boolean a(Object obj, Object obj2) {
        return mo.i_2.c((TransactionDetailItem) obj, (TransactionDetailItem) obj2);
    }
}
