/*
 * Maps country regions to and from ISO code strings, leaving the lookup of a read code to
 * CountryRegionResolver and writing back the region's own ISO code.
 */
package cz.selmelor.aplikace.data.moshi.adapter;

import cz.selmelor.aplikace.core.model.CountryRegion;

import app.locale.CountryRegionResolver;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class CountryRegionIsoCodeAdapter {

    @FromJson
    public final CountryRegion fromJson(final String isoCode) {
        CountryRegion.Companion.getClass();
        return CountryRegionResolver.fromIsoCode(isoCode);
    }

    @ToJson
    public final String toJson(final CountryRegion countryRegionIso) {
        return countryRegionIso.getIsoCode();
    }
}
