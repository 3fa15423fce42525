/*
 * Converts SetMessageReadRequest to and from a JSON object with the single boolean key "read". The
 * constructor gets a delegate for the primitive boolean type from the given Moshi. Reading skips
 * other keys and fails when "read" is absent or yields null. Writing always emits the key.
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

public final class SetMessageReadRequestJsonAdapter extends JsonAdapter<SetMessageReadRequest> {
    /**
     * Obtained for Boolean.TYPE. fromJson keeps its result in a boxed Boolean so that "not yet
     * seen" stays distinct from false.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    private final Options options;

    public SetMessageReadRequestJsonAdapter(Moshi moshi) {
        options = Options.of("read");
        booleanAdapter = moshi.adapter(Boolean.TYPE, Annotations.NO_ANNOTATIONS, "read");
    }

    @Override
    public String toString() {
        // 43 equals the label's length: 21 for the prefix, 21 for the type name and 1 for ")".
        return HashCodes.builderWithCapacity(43, "GeneratedJsonAdapter(SetMessageReadRequest)");
    }

    @Override
    public SetMessageReadRequest fromJson(JsonReader reader) throws java.io.IOException {
        // Null means the key has not been read yet, and a real false is stored as Boolean.FALSE.
        Boolean read = null;
        reader.beginObject();
        while (true) {
            while (reader.hasNext()) {
                if (reader.selectName(options) == 0) {
                    read = booleanAdapter.fromJson(reader);
                    if (read == null) {
                        throw Util.unexpectedNull("read", "read", reader);
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }

            reader.endObject();
            if (read == null) {
                throw Util.missingProperty("read", "read", reader);
            } else {
                // read is non-null here and is unboxed into the constructor's boolean parameter.
                return new SetMessageReadRequest(read);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, SetMessageReadRequest value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("read");
            // The primitive from getRead is boxed to pass to the delegate, so "read" is always
            // written as true or false.
            booleanAdapter.toJson(writer, value.getRead());
            writer.endObject();
        }
    }
}
