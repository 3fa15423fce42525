/*
 * Converts SetCardColorRequest to and from a JSON object whose only key is "color". Reading
 * accepts that key anywhere among others and skips the rest. It requires a non-null string.
 * Writing emits exactly that one key. The string delegate comes from the Moshi passed to the
 * constructor.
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

public final class SetCardColorRequestJsonAdapter extends JsonAdapter<SetCardColorRequest> {
    private final JsonAdapter<String> stringAdapter;
    private final Options options;

    public SetCardColorRequestJsonAdapter(Moshi moshi) {
        options = Options.of("color");
        stringAdapter = moshi.adapter(String.class, Annotations.NO_ANNOTATIONS, "color");
    }

    @Override
    public String toString() {
        // 41 equals the label's length: 21 for the prefix, 19 for "SetCardColorRequest" and 1 for
        // ")".
        return HashCodes.builderWithCapacity(41, "GeneratedJsonAdapter(SetCardColorRequest)");
    }

    @Override
    public SetCardColorRequest fromJson(JsonReader reader) throws java.io.IOException {
        String color = null;
        reader.beginObject();
        while (true) {
            while (reader.hasNext()) {
                // Any index other than 0, including -1 for an unknown key, is skipped name and
                // value together.
                if (reader.selectName(options) == 0) {
                    color = stringAdapter.fromJson(reader);
                    // A key that is present but yields null is rejected here with unexpectedNull,
                    // not missingProperty.
                    if (color == null) {
                        throw Util.unexpectedNull("color", "color", reader);
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }

            // If "color" appears more than once, the last value read is the one kept.
            reader.endObject();
            if (color == null) {
                throw Util.missingProperty("color", "color", reader);
            } else {
                return new SetCardColorRequest(color);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, SetCardColorRequest value) throws java.io.IOException {
        // The null check comes before beginObject, so a failed call leaves the writer untouched.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("color");
            stringAdapter.toJson(writer, value.getColor());
            writer.endObject();
        }
    }
}
