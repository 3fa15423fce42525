/*
 * Item comparison for CountryAdapter's list diffing. Both checks compare countries by reference,
 * which is exact for enum constants.
 */
package app.adapters;

import com.google.android.gms.internal.measurement.h3_2;

import cz.selmelor.aplikace.core.model.Country;

public final class CountryDiffCallback extends h3_2 {
    public static final CountryDiffCallback ITEM_CALLBACK = new CountryDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        return ((Country) obj) == ((Country) obj2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        return ((Country) obj) == ((Country) obj2);
    }
}
