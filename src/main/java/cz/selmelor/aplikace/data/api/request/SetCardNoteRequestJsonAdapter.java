/*
 * Converts SetCardNoteRequest to and from a JSON object with the single string key "note". The
 * constructor gets a string delegate from the given Moshi, and both fromJson and toJson use it.
 * Reading skips unknown keys and fails if "note" is absent or its value reads as null.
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

public final class SetCardNoteRequestJsonAdapter extends JsonAdapter<SetCardNoteRequest> {
    private final JsonAdapter<String> stringAdapter;
    private final Options options;

    public SetCardNoteRequestJsonAdapter(Moshi moshi) {
        options = Options.of("note");
        stringAdapter = moshi.adapter(String.class, Annotations.NO_ANNOTATIONS, "note");
    }

    @Override
    public String toString() {
        // 40 equals the label's length: 21 for "GeneratedJsonAdapter(", 18 for the type name and 1
        // for ")".
        return HashCodes.builderWithCapacity(40, "GeneratedJsonAdapter(SetCardNoteRequest)");
    }

    @Override
    public SetCardNoteRequest fromJson(JsonReader reader) throws java.io.IOException {
        String note = null;
        reader.beginObject();
        while (true) {
            while (reader.hasNext()) {
                // Index 0 is the only option, so every other key, and -1 for an unknown one, is
                // skipped.
                if (reader.selectName(options) == 0) {
                    note = stringAdapter.fromJson(reader);
                    // A present null fails here with unexpectedNull, so a null after the loop
                    // always means the key was absent.
                    if (note == null) {
                        throw Util.unexpectedNull("note", "note", reader);
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }

            // The outer loop runs once, since both branches below leave the method.
            reader.endObject();
            if (note == null) {
                throw Util.missingProperty("note", "note", reader);
            } else {
                return new SetCardNoteRequest(note);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, SetCardNoteRequest value) throws java.io.IOException {
        // Null is not accepted here, and nothing is written before the check.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("note");
            stringAdapter.toJson(writer, value.getNote());
            writer.endObject();
        }
    }
}
