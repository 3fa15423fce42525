/*
 * Reads and writes SetCountryRequest as a JSON object with one key, "countryId". Its value is
 * converted by the adapter the given Moshi supplies for CountryRegion. Reading skips other keys
 * and requires that key with a non-null value. Writing emits only that key.
 */
package cz.selmelor.aplikace.data.api.request;

import cz.selmelor.aplikace.core.model.CountryRegion;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import collections.Annotations;

public final class SetCountryRequestJsonAdapter extends JsonAdapter<SetCountryRequest> {
    private final JsonAdapter<CountryRegion> countryRegionAdapter;
    private final Options options;

    public SetCountryRequestJsonAdapter(Moshi moshi) {
        options = Options.of("countryId");
        // The delegate is tied to the property name "country", not to the JSON key.
        countryRegionAdapter = moshi.adapter(CountryRegion.class, Annotations.NO_ANNOTATIONS, "country");
    }

    @Override
    public String toString() {
        // 39 equals the label's length: 21 for the prefix, 17 for "SetCountryRequest" and 1 for
        // ")".
        return HashCodes.builderWithCapacity(39, "GeneratedJsonAdapter(SetCountryRequest)");
    }

    @Override
    public SetCountryRequest fromJson(JsonReader reader) throws java.io.IOException {
        CountryRegion country = null;
        reader.beginObject();
        while (true) {
            while (reader.hasNext()) {
                // The option table holds "countryId", so a payload keyed "country" is treated as
                // unknown and skipped.
                if (reader.selectName(options) == 0) {
                    country = countryRegionAdapter.fromJson(reader);
                    if (country == null) {
                        // The error carries both names: the property "country" first, then the
                        // JSON key "countryId".
                        throw Util.unexpectedNull("country", "countryId", reader);
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }

            // If "countryId" never matched, even when a "country" key was present, reading fails
            // here with missingProperty.
            reader.endObject();
            if (country == null) {
                throw Util.missingProperty("country", "countryId", reader);
            } else {
                return new SetCountryRequest(country);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, SetCountryRequest value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // The key is written as "countryId" to match the option table, so fromJson reads back
            // what toJson produces.
            writer.name("countryId");
            countryRegionAdapter.toJson(writer, value.getCountry());
            writer.endObject();
        }
    }
}
