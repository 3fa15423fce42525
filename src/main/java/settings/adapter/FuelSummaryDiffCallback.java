/*
 * Diffs TankCardLimitsItems. a compares whole items by equality, while b compares only titles, so
 * items with equal titles but other differing values pass b and fail a.
 */
package settings.adapter;

import com.google.android.gms.internal.measurement.h3_2;

import app.cards.TankCardLimitsItem;

import runtime.CoroutineUtils;

public final class FuelSummaryDiffCallback extends h3_2 {
    public static final FuelSummaryDiffCallback INSTANCE = new FuelSummaryDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        return CoroutineUtils.areEqual((TankCardLimitsItem) obj, (TankCardLimitsItem) obj2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        return CoroutineUtils.areEqual(((TankCardLimitsItem) obj).title, ((TankCardLimitsItem) obj2).title);
    }
}
