/*
 * Diffs FuelStationItems by full equality in both a and b, so changing any field of an item makes
 * both return false.
 */
package settings.adapter;

import com.google.android.gms.internal.measurement.h3_2;

import app.cards.FuelStationItem;

import runtime.CoroutineUtils;

public final class FuelStationDiffCallback extends h3_2 {
    public static final FuelStationDiffCallback INSTANCE = new FuelStationDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        return CoroutineUtils.areEqual((FuelStationItem) obj, (FuelStationItem) obj2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        return CoroutineUtils.areEqual((FuelStationItem) obj, (FuelStationItem) obj2);
    }
}
