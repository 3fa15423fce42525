/*
 * Converts UpdateUserProfileRequest to and from a JSON object with the keys name, birthDate,
 * street, city, zip, country, gender and carList. The constructor asks Moshi once for one adapter
 * per field type, and toJson and fromJson then pass each property to those adapters. The five text
 * fields share one String adapter. Reading collects values into locals in any key order and builds
 * the request only after the object closes. Any field may be null or absent except country, which
 * must be present and non-null.
 */
package cz.selmelor.aplikace.data.api.request;

import com.google.android.gms.internal.measurement.m3_2;

import cz.selmelor.aplikace.core.model.Country;
import cz.selmelor.aplikace.data.api.model.Car;

import text.Strings;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import app.data.annotation.CountryIntCodeImpl;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import collections.EmptySet;

public final class UpdateUserProfileRequestJsonAdapter extends JsonAdapter<UpdateUserProfileRequest> {
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<LocalDate> nullableLocalDateAdapter;
    private final JsonAdapter<Country> countryAtCountryIntCodeAdapter;
    private final JsonAdapter<List<Car>> nullableListOfCarAdapter;
    /**
     * The order of these names fixes the indexes selectName returns in fromJson: 0 is name, 5 is
     * country and 7 is carList. Reordering the list without changing the switch would send values
     * to the wrong fields.
     */
    private final Options options = Options.of("name", "birthDate", "street", "city", "zip", "country", "gender", "carList");

    public UpdateUserProfileRequestJsonAdapter(Moshi moshi) {
        Class<String> cls = String.class;
        // The last argument is only the property name Moshi uses in error messages; this same
        // String adapter also serves street, city, zip and gender.
        this.nullableStringAdapter = moshi.adapter(cls, EmptySet.INSTANCE, "name");
        this.nullableLocalDateAdapter = moshi.adapter(LocalDate.class, EmptySet.INSTANCE, "birthDate");
        // The country is read through the adapter qualified with @CountryIntCode
        this.countryAtCountryIntCodeAdapter = moshi.adapter(Country.class, Collections.singleton(new CountryIntCodeImpl()), "country");
        this.nullableListOfCarAdapter = moshi.adapter(m3_2.t(List.class, Car.class), EmptySet.INSTANCE, "carList");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UpdateUserProfileRequest updateUserProfileRequest) throws java.io.IOException {
        // A null request is rejected rather than written as JSON null; a caller that needs null
        // must wrap the adapter with nullSafe().
        if (updateUserProfileRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written in a fixed order even when its value is null; whether a null such
        // as zip appears as "zip": null depends on the writer's serializeNulls setting.
        jsonWriter.beginObject();
        jsonWriter.name("name");
        this.nullableStringAdapter.toJson(jsonWriter, updateUserProfileRequest.getName());
        jsonWriter.name("birthDate");
        this.nullableLocalDateAdapter.toJson(jsonWriter, updateUserProfileRequest.getBirthDate());
        jsonWriter.name("street");
        this.nullableStringAdapter.toJson(jsonWriter, updateUserProfileRequest.getStreet());
        jsonWriter.name("city");
        this.nullableStringAdapter.toJson(jsonWriter, updateUserProfileRequest.getCity());
        jsonWriter.name("zip");
        this.nullableStringAdapter.toJson(jsonWriter, updateUserProfileRequest.getZip());
        jsonWriter.name("country");
        this.countryAtCountryIntCodeAdapter.toJson(jsonWriter, updateUserProfileRequest.getCountry());
        jsonWriter.name("gender");
        this.nullableStringAdapter.toJson(jsonWriter, updateUserProfileRequest.getGender());
        jsonWriter.name("carList");
        this.nullableListOfCarAdapter.toJson(jsonWriter, updateUserProfileRequest.getCarList());
        jsonWriter.endObject();
    }

    @Override
    public UpdateUserProfileRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
        // Each local starts as null, so a key missing from the input leaves the matching
        // constructor argument null.
        jsonReader.beginObject();
        String str = null;
        LocalDate localDate = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Country country = null;
        String str5 = null;
        List<Car> list = null;
        // If a key appears twice, the later value overwrites the earlier one.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unknown keys are skipped together with their whole value, so extra fields do not
                // make parsing fail.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    localDate = this.nullableLocalDateAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    str2 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    str3 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    str4 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    country = this.countryAtCountryIntCodeAdapter.fromJson(jsonReader);
                    // An explicit JSON null for country fails at once, and the error names the
                    // JSON path.
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", jsonReader);
                    }
                    break;
                case 6:
                    str5 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    list = this.nullableListOfCarAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // The non-null check also serves as a presence check, because a null country value has
        // already thrown. Example: {"name":"A"} ends with country still null and fails as a
        // missing property.
        if (country != null) {
            return new UpdateUserProfileRequest(str, localDate, str2, str3, str4, country, str5, list);
        }
        throw Util.missingProperty("country", "country", jsonReader);
    }

    @Override
    public String toString() {
        // The 46 equals the character count of the literal.
        return Strings.withCapacity(46, "GeneratedJsonAdapter(UpdateUserProfileRequest)");
    }
}
