/*
 * Converts BottleReturnRequest to and from a JSON object with the keys fuelStationPublicId,
 * latitude, longitude and qrCode. One String adapter and one float adapter are fetched once from
 * Moshi. Both text fields share the String adapter, and both coordinates share the float adapter.
 * fromJson collects values into nullable locals in any key order, then checks them in a fixed
 * sequence once the object closes, before calling the constructor. All four keys are required, and
 * none may be JSON null.
 */
package cz.selmelor.aplikace.data.api.request.bottles;

import text.Strings;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import collections.EmptySet;

public final class BottleReturnRequestJsonAdapter extends JsonAdapter<BottleReturnRequest> {
    private final JsonAdapter<String> stringAdapter;
    /**
     * Requested for primitive float, but typed as boxed Float, so fromJson can hold a coordinate
     * that has not been read yet as null.
     */
    private final JsonAdapter<Float> floatAdapter;
    private final Options options = Options.of("fuelStationPublicId", "latitude", "longitude", "qrCode");

    public BottleReturnRequestJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "fuelStationPublicId");
        // The property name passed here is used only in Moshi's error messages; this one adapter
        // also serves longitude.
        this.floatAdapter = moshi.adapter(float.class, EmptySet.INSTANCE, "latitude");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BottleReturnRequest bottleReturnRequest) throws java.io.IOException {
        if (bottleReturnRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("fuelStationPublicId");
        this.stringAdapter.toJson(jsonWriter, bottleReturnRequest.getFuelStationPublicId());
        jsonWriter.name("latitude");
        // Each primitive coordinate is boxed so it can pass through the Float adapter.
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(bottleReturnRequest.getLatitude()));
        jsonWriter.name("longitude");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(bottleReturnRequest.getLongitude()));
        jsonWriter.name("qrCode");
        this.stringAdapter.toJson(jsonWriter, bottleReturnRequest.getQrCode());
        jsonWriter.endObject();
    }

    @Override
    public BottleReturnRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String str = null;
        // The locals are boxed so null can mean "not seen yet", which a primitive float could not
        // express.
        Float f = null;
        Float f2 = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    f = this.floatAdapter.fromJson(jsonReader);
                    // A JSON null has no primitive to go into, so it fails at once.
                    if (f == null) {
                        throw Util.unexpectedNull("latitude", "latitude", jsonReader);
                    }
                } else if (selectName == 2) {
                    f2 = this.floatAdapter.fromJson(jsonReader);
                    if (f2 == null) {
                        throw Util.unexpectedNull("longitude", "longitude", jsonReader);
                    }
                } else if (selectName == 3) {
                    str2 = this.stringAdapter.fromJson(jsonReader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("qrCode", "qrCode", jsonReader);
                    }
                }
            } else {
                str = this.stringAdapter.fromJson(jsonReader);
                if (str == null) {
                    throw Util.unexpectedNull("fuelStationPublicId", "fuelStationPublicId", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // The checks run in the order fuelStationPublicId, latitude, longitude, qrCode, so only
        // the first missing key is reported. Example: {"latitude":1.5,"qrCode":"x"} fails on
        // fuelStationPublicId, not on longitude.
        if (str != null) {
            Float f3 = f;
            if (f3 != null) {
                // The value is unboxed only after the null check, so a missing latitude throws a
                // missing-property error rather than a NullPointerException.
                float floatValue = f3.floatValue();
                Float f4 = f2;
                if (f4 != null) {
                    float floatValue2 = f4.floatValue();
                    String str3 = str2;
                    if (str3 != null) {
                        return new BottleReturnRequest(str, floatValue, floatValue2, str3);
                    }
                    throw Util.missingProperty("qrCode", "qrCode", jsonReader);
                }
                throw Util.missingProperty("longitude", "longitude", jsonReader);
            }
            throw Util.missingProperty("latitude", "latitude", jsonReader);
        }
        throw Util.missingProperty("fuelStationPublicId", "fuelStationPublicId", jsonReader);
    }

    @Override
    public String toString() {
        // The 41 is the character count of the literal.
        return Strings.withCapacity(41, "GeneratedJsonAdapter(BottleReturnRequest)");
    }
}
