/*
 * Immutable request body carrying one CountryRegion value for its generated adapter.
 */
package cz.selmelor.aplikace.data.api.request;

import cz.selmelor.aplikace.core.model.CountryRegion;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class SetCountryRequest {
    private final CountryRegion country;

    public final CountryRegion getCountry() {
        return this.country;
    }

    public SetCountryRequest(@Json(name = "countryId") CountryRegion country) {
        super();
        this.country = country;
    }
}
