/*
 * Singleton used by TransactionAdapter: a and b both cast to LoyaltyPointsTransactionItem and
 * compare the complete items with CoroutineUtils.areEqual, so both always return the same answer.
 */
package app.loyalty.ui;

import com.google.android.gms.internal.measurement.h3_2;

import loyalty3.LoyaltyPointsTransactionItem;

import runtime.CoroutineUtils;

public final class TransactionDiffCallback extends h3_2 {
    public static final TransactionDiffCallback INSTANCE = new TransactionDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        return CoroutineUtils.areEqual((LoyaltyPointsTransactionItem) obj, (LoyaltyPointsTransactionItem) obj2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        return CoroutineUtils.areEqual((LoyaltyPointsTransactionItem) obj, (LoyaltyPointsTransactionItem) obj2);
    }
}
