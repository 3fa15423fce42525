/*
 * Converts TermsAndConditionsAgreeRequest to and from a JSON object with the single string key
 * "id". The given Moshi supplies the string delegate once, in the constructor. Reading skips
 * unknown keys and requires "id" with a non-null value. Writing emits just that key.
 */
package cz.selmelor.aplikace.data.api.request;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import collections.Annotations;

public final class TermsAndConditionsAgreeRequestJsonAdapter extends JsonAdapter<TermsAndConditionsAgreeRequest> {
    private final JsonAdapter<String> stringAdapter;
    private final Options options;

    public TermsAndConditionsAgreeRequestJsonAdapter(Moshi moshi) {
        options = Options.of("id");
        stringAdapter = moshi.adapter(String.class, Annotations.NO_ANNOTATIONS, "id");
    }

    @Override
    public String toString() {
        // 52 equals the label's length: 21 for the prefix, 30 for the type name and 1 for ")".
        return HashCodes.builderWithCapacity(52, "GeneratedJsonAdapter(TermsAndConditionsAgreeRequest)");
    }

    @Override
    public TermsAndConditionsAgreeRequest fromJson(JsonReader reader) throws java.io.IOException {
        String id = null;
        reader.beginObject();
        while (true) {
            while (reader.hasNext()) {
                // Only index 0 exists, so every other key, and -1 for an unknown one, is skipped
                // together with its value.
                if (reader.selectName(options) == 0) {
                    id = stringAdapter.fromJson(reader);
                    // A present but null "id" fails here with unexpectedNull rather than being
                    // stored.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }

            // A null after endObject means "id" was never seen, so missingProperty is raised. When
            // "id" repeats, the last value read is the one used.
            reader.endObject();
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            } else {
                return new TermsAndConditionsAgreeRequest(id);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, TermsAndConditionsAgreeRequest value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // The key matches the option table, so output from toJson reads back through fromJson.
            writer.name("id");
            stringAdapter.toJson(writer, value.getId());
            writer.endObject();
        }
    }
}
