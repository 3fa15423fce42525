/*
 * Converts SetTransactionCategoryRequest to and from a JSON object with "ids", an array of longs,
 * and "category", a string. The constructor builds the key table and gets both delegates from the
 * given Moshi, and fromJson and toJson reuse them. Reading accepts the keys in any order and skips
 * unknown ones. It fails unless both keys appear with non-null values. Writing emits "ids" and
 * then "category".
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

public final class SetTransactionCategoryRequestJsonAdapter extends JsonAdapter<SetTransactionCategoryRequest> {
    private final JsonAdapter<List<Long>> listOfLongAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Indexes follow Options.of order, so 0 is "ids" and 1 is "category", matching the switch
     * cases.
     */
    private final Options options;

    public SetTransactionCategoryRequestJsonAdapter(Moshi moshi) {
        options = Options.of("ids", "category");
        // The list delegate is built from the parameterized type List<Long>. That lets it convert
        // each array element as a long.
        listOfLongAdapter = moshi.adapter(m3_2.t(List.class, Long.class), Annotations.NO_ANNOTATIONS, "ids");
        stringAdapter = moshi.adapter(String.class, Annotations.NO_ANNOTATIONS, "category");
    }

    @Override
    public String toString() {
        // 51 equals the label's length: 21 for the prefix, 29 for "SetTransactionCategoryRequest"
        // and 1 for ")".
        return HashCodes.builderWithCapacity(51, "GeneratedJsonAdapter(SetTransactionCategoryRequest)");
    }

    @Override
    public SetTransactionCategoryRequest fromJson(JsonReader reader) throws java.io.IOException {
        List<Long> ids = null;
        String category = null;
        reader.beginObject();
        while (true) {
            while (reader.hasNext()) {
                // -1 marks a key outside the table, and its name and value are skipped. A repeated
                // known key overwrites the earlier value.
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        ids = listOfLongAdapter.fromJson(reader);
                        if (ids == null) {
                            throw Util.unexpectedNull("ids", "ids", reader);
                        }
                        break;
                    case 1:
                        // This is the last case, so control leaves the switch after it even
                        // without a break.
                        category = stringAdapter.fromJson(reader);
                        if (category == null) {
                            throw Util.unexpectedNull("category", "category", reader);
                        }
                }
            }

            // The outer loop runs once, because each branch below returns or throws. "ids" is
            // checked first, so when both keys are absent the error names "ids".
            reader.endObject();
            if (ids == null) {
                throw Util.missingProperty("ids", "ids", reader);
            } else if (category == null) {
                throw Util.missingProperty("category", "category", reader);
            } else {
                return new SetTransactionCategoryRequest(ids, category);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, SetTransactionCategoryRequest value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("ids");
            // The list from getIds goes to the delegate as stored, and its elements are written in
            // list order.
            listOfLongAdapter.toJson(writer, value.getIds());
            writer.name("category");
            stringAdapter.toJson(writer, value.getCategory());
            writer.endObject();
        }
    }
}
