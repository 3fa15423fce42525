/*
 * Singleton used by PointsBalanceAdapter: a and b both cast their arguments to
 * LoyaltyPointsBalanceItem and compare the whole items with CoroutineUtils.areEqual, so their
 * answers always match.
 */
package app.loyalty.ui;

import com.google.android.gms.internal.measurement.h3_2;

import loyalty3.LoyaltyPointsBalanceItem;

import runtime.CoroutineUtils;

public final class PointsDiffCallback extends h3_2 {
    public static final PointsDiffCallback INSTANCE = new PointsDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        return CoroutineUtils.areEqual((LoyaltyPointsBalanceItem) obj, (LoyaltyPointsBalanceItem) obj2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        return CoroutineUtils.areEqual((LoyaltyPointsBalanceItem) obj, (LoyaltyPointsBalanceItem) obj2);
    }
}
