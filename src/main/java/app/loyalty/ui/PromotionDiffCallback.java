/*
 * Singleton comparing PromotionItem values: a checks the whole items with CoroutineUtils.areEqual,
 * b compares only their getId values, and g returns a new Object on each call.
 */
package app.loyalty.ui;

import com.google.android.gms.internal.measurement.h3_2;

import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;

import runtime.CoroutineUtils;

public final class PromotionDiffCallback extends h3_2 {
    public static final PromotionDiffCallback INSTANCE = new PromotionDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        return CoroutineUtils.areEqual((PromotionItem) obj, (PromotionItem) obj2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        return CoroutineUtils.areEqual(((PromotionItem) obj).getId(), ((PromotionItem) obj2).getId());
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // A freshly created Object never equals an earlier result, so each call yields a distinct
        // value.
        return new Object();
    }
}
