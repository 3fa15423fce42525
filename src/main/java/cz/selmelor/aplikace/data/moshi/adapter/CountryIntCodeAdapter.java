/*
 * Maps countries to and from their integer codes for properties marked with the CountryIntCode
 * qualifier, which both methods carry so that Moshi applies them only there. Reading scans
 * Country's entries in order and returns the first one with an equal code, or Country.DEFAULT when
 * none matches.
 */
package cz.selmelor.aplikace.data.moshi.adapter;

import cz.selmelor.aplikace.core.model.Country;

import java.util.Iterator;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class CountryIntCodeAdapter {

    @CountryIntCode
    @FromJson
    public final Country fromJson(final int code) {
        Country.Companion.getClass();
        final Iterator iterator = Country.getEntries().iterator();
        Country match = null;
        while (iterator.hasNext()) {
            final Country country = (Country) iterator.next();
            if (country.getCode() == code) {
                match = country;
                break;
            }
        }
        return match == null ? Country.DEFAULT : match;
    }

    @ToJson
    public final int toJson(final @CountryIntCode Country countryInt) {
        return countryInt.getCode();
    }
}
