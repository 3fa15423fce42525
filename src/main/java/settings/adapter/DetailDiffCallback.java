/*
 * Diffs CardDetailItems. a compares whole items by equality, while b compares only titles, so two
 * items sharing a title match in b.
 */
package settings.adapter;

import com.google.android.gms.internal.measurement.h3_2;

import app.cards.CardDetailItem;

import runtime.CoroutineUtils;

public final class DetailDiffCallback extends h3_2 {
    public static final DetailDiffCallback INSTANCE = new DetailDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        return CoroutineUtils.areEqual((CardDetailItem) obj, (CardDetailItem) obj2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        return CoroutineUtils.areEqual(((CardDetailItem) obj).title, ((CardDetailItem) obj2).title);
    }
}
