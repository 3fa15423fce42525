/*
 * Maps countries to and from ISO code strings for Country values that have no qualifier. Reading
 * upper-cases the input and returns the first entry whose ISO code matches, or Country.DEFAULT
 * when none does; writing returns the entry's ISO code as stored.
 */
package cz.selmelor.aplikace.data.moshi.adapter;

import cz.selmelor.aplikace.core.model.Country;

import java.util.Iterator;
import java.util.Locale;

import util.CoroutineUtils;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class CountryIsoCodeAdapter {

    @FromJson
    public final Country fromJson(final String isoCode) {
        Country.Companion.getClass();
        // Locale.ROOT keeps the case conversion independent of the device language, so "cz"
        // becomes "CZ" even under locales with special casing rules.
        final String intCode = isoCode.toUpperCase(Locale.ROOT);

        final Iterator iterator = Country.getEntries().iterator();
        Country match = null;
        while (iterator.hasNext()) {
            final Country country = (Country) iterator.next();
            if (CoroutineUtils.areEqual(country.getIsoCode(), intCode)) {
                match = country;
                break;
            }
        }
        return match == null ? Country.DEFAULT : match;
    }

    @ToJson
    public final String toJson(final Country countryIso) {
        return countryIso.getIsoCode();
    }
}
