/*
 * Compares CountryRegion rows only by reference. Both a and b return true only when the two
 * arguments are the same object, so a row counts as different as soon as its instance is replaced.
 */
package ui.settings.list;

import com.google.android.gms.internal.measurement.h3_2;

import cz.selmelor.aplikace.core.model.CountryRegion;

public final class RegionDiffCallback extends h3_2 {
    public static final RegionDiffCallback INSTANCE = new RegionDiffCallback();

    @Override // com.google.android.gms.internal.measurement.h3_2
    public final boolean a(Object obj, Object obj2) {
        return ((CountryRegion) obj) == ((CountryRegion) obj2);
    }

    @Override // com.google.android.gms.internal.measurement.h3_2
    public final boolean b(Object obj, Object obj2) {
        return ((CountryRegion) obj) == ((CountryRegion) obj2);
    }
}
