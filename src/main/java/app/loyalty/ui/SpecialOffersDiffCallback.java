/*
 * Singleton comparing SpecialOffersItem values: a uses CoroutineUtils.areEqual on whole items,
 * while b compares only getId, so two items with the same id but other changes pass b and fail a.
 */
package app.loyalty.ui;

import com.google.android.gms.internal.measurement.h3_2;

import cz.selmelor.aplikace.ui.loyalty.model.SpecialOffersItem;

import runtime.CoroutineUtils;

public final class SpecialOffersDiffCallback extends h3_2 {
    public static final SpecialOffersDiffCallback INSTANCE = new SpecialOffersDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        return CoroutineUtils.areEqual((SpecialOffersItem) obj, (SpecialOffersItem) obj2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        return CoroutineUtils.areEqual(((SpecialOffersItem) obj).getId(), ((SpecialOffersItem) obj2).getId());
    }
}
