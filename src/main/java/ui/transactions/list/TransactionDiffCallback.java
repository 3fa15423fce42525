/*
 * Compares FuelType rows. b passes both getIds() results to i_2.c, while a requires the two rows
 * to be the same FuelType instance. An entry of any other type throws on the cast.
 */
package ui.transactions.list;

import com.google.android.gms.internal.measurement.h3_2;

import app.card.types.FuelType;

public final class TransactionDiffCallback extends h3_2 {

    public static final TransactionDiffCallback INSTANCE = new TransactionDiffCallback();

    @Override // com.google.android.gms.internal.measurement.h3_2
    public final boolean b(Object obj, Object obj2) {
        return mo.i_2.c(((FuelType) obj).getIds(), ((FuelType) obj2).getIds());
    }

    @Override // com.google.android.gms.internal.measurement.h3_2
    public final boolean a(Object obj, Object obj2) {
        return ((FuelType) obj) == ((FuelType) obj2);
    }
}
