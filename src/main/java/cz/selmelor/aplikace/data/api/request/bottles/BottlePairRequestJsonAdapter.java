/*
 * Reads and writes BottlePairRequest as a JSON object with the single key qrCode, using a String
 * adapter obtained from Moshi at construction. Writing refuses a null request. Reading skips
 * unknown keys and requires qrCode to be present and non-null.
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

public final class BottlePairRequestJsonAdapter extends JsonAdapter<BottlePairRequest> {
    private final JsonAdapter<String> stringAdapter;
    /**
     * selectName returns 0 for qrCode and -1 for any other key.
     */
    private final Options options = Options.of("qrCode");

    public BottlePairRequestJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "qrCode");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BottlePairRequest bottlePairRequest) throws java.io.IOException {
        if (bottlePairRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("qrCode");
        this.stringAdapter.toJson(jsonWriter, bottlePairRequest.getQrCode());
        jsonWriter.endObject();
    }

    @Override
    public BottlePairRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Keys other than qrCode are dropped along with their values, whether those values are
            // nested or not.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                str = this.stringAdapter.fromJson(jsonReader);
                // A JSON null fails immediately instead of leaving the field unset.
                if (str == null) {
                    throw Util.unexpectedNull("qrCode", "qrCode", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Reaching this point with str still null means qrCode never appeared; for example, the
        // input {} throws a missing-property error.
        if (str != null) {
            return new BottlePairRequest(str);
        }
        throw Util.missingProperty("qrCode", "qrCode", jsonReader);
    }

    @Override
    public String toString() {
        // The 39 is the character count of the literal.
        return Strings.withCapacity(39, "GeneratedJsonAdapter(BottlePairRequest)");
    }
}
