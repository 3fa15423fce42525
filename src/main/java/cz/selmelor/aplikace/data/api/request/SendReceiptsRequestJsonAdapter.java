/*
 * Converts SendReceiptsRequest objects to and from a JSON object with two keys: "ids", an array of
 * longs, and "email", a string. The constructor builds the key table and gets the delegate
 * adapters from the given Moshi once, and fromJson and toJson reuse them on every call. Reading
 * takes the keys in any order and skips unknown ones. It fails unless both keys appear with
 * non-null values. Writing emits both keys in a fixed order.
 */
package cz.selmelor.aplikace.data.api.request;

import com.google.android.gms.internal.measurement.m3_2;

import app.di.modules.HashCodes;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import collections.Annotations;

public final class SendReceiptsRequestJsonAdapter extends JsonAdapter<SendReceiptsRequest> {
    private final JsonAdapter<List<Long>> listOfLongAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Option indexes follow the order passed to Options.of, so 0 is "ids" and 1 is "email". The
     * switch in fromJson depends on that order.
     */
    private final Options options;

    public SendReceiptsRequestJsonAdapter(Moshi moshi) {
        options = Options.of("ids", "email");
        // The third argument is the field name the delegate is tied to. The same pattern names
        // "email" for the string delegate below.
        listOfLongAdapter = moshi.adapter(m3_2.t(List.class, Long.class), Annotations.NO_ANNOTATIONS, "ids");
        stringAdapter = moshi.adapter(String.class, Annotations.NO_ANNOTATIONS, "email");
    }

    @Override
    public String toString() {
        // 41 equals the label's length: 21 characters for "GeneratedJsonAdapter(", 19 for the type
        // name and 1 for the closing parenthesis.
        return HashCodes.builderWithCapacity(41, "GeneratedJsonAdapter(SendReceiptsRequest)");
    }

    @Override
    public SendReceiptsRequest fromJson(JsonReader reader) throws java.io.IOException {
        List<Long> ids = null;
        String email = null;
        reader.beginObject();
        while (true) {
            while (reader.hasNext()) {
                // selectName gives -1 for a key not in options. The name and its whole value are
                // then skipped, so extra keys never fail the read.
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A repeated "ids" key overwrites the earlier list, so the last occurrence
                        // wins.
                        ids = listOfLongAdapter.fromJson(reader);
                        if (ids == null) {
                            throw Util.unexpectedNull("ids", "ids", reader);
                        }
                        break;
                    case 1:
                        email = stringAdapter.fromJson(reader);
                        if (email == null) {
                            throw Util.unexpectedNull("email", "email", reader);
                        }
                        break;
                }
            }

            // The outer loop only ever runs once, because every branch after endObject returns or
            // throws. Missing keys are checked in field order, so when both are absent the error
            // names "ids".
            reader.endObject();
            if (ids == null) {
                throw Util.missingProperty("ids", "ids", reader);
            } else if (email == null) {
                throw Util.missingProperty("email", "email", reader);
            } else {
                return new SendReceiptsRequest(ids, email);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, SendReceiptsRequest value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("ids");
            listOfLongAdapter.toJson(writer, value.getIds());
            writer.name("email");
            stringAdapter.toJson(writer, value.getEmail());
            writer.endObject();
        }
    }
}
