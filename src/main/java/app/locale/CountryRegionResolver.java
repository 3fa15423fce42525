/*
 * Maps an ISO country code to a CountryRegion entry, ignoring letter case, and falls back to
 * CountryRegion.DEFAULT for null or unknown codes.
 */
package app.locale;

import cz.selmelor.aplikace.core.model.CountryRegion;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class CountryRegionResolver {

    public static CountryRegion fromIsoCode(final String isoCode) {
        if (isoCode == null) return CountryRegion.DEFAULT;
        // Locale.ROOT keeps upper-casing independent of the device locale.
        final String normalized = isoCode.toUpperCase(Locale.ROOT);
        for (final CountryRegion region : (Iterable<CountryRegion>) CountryRegion.getEntries()) {
            if (Intrinsics.areEqual(region.getIsoCode(), normalized)) return region;
        }
        return CountryRegion.DEFAULT;
    }
}
