/*
 * Singleton used by PromotionSavingAdapter: a and b both cast to LoyaltyPromotionSavingsItem and
 * compare the entire items with CoroutineUtils.areEqual, so their results always agree.
 */
package app.loyalty.ui;

import com.google.android.gms.internal.measurement.h3_2;

import loyalty3.LoyaltyPromotionSavingsItem;

import runtime.CoroutineUtils;

public final class PromotionSavingDiffCallback extends h3_2 {
    public static final PromotionSavingDiffCallback INSTANCE = new PromotionSavingDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        return CoroutineUtils.areEqual((LoyaltyPromotionSavingsItem) obj, (LoyaltyPromotionSavingsItem) obj2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        return CoroutineUtils.areEqual((LoyaltyPromotionSavingsItem) obj, (LoyaltyPromotionSavingsItem) obj2);
    }
}
