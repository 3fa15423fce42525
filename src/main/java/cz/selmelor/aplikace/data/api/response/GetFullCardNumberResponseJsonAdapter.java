/*
 * Converts between GetFullCardNumberResponse and JSON with two required keys: "id" is read through
 * a primitive long adapter and "fullCardNumber" through a String adapter. Each key is rejected
 * when explicitly null, and each is rejected after the object closes when missing. The id is
 * checked before the number.
 */
package cz.selmelor.aplikace.data.api.response;

import app.di.modules.HashCodes;

import collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class GetFullCardNumberResponseJsonAdapter extends JsonAdapter<GetFullCardNumberResponse> {

    /**
     * Fetched for Long.TYPE, the primitive long, but returned boxed, so fromJson can still compare
     * the result with null.
     */
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final Options options;

    public GetFullCardNumberResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of(new String[]{"id", "fullCardNumber"});
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "fullCardNumber");
    }

    @Override
    public GetFullCardNumberResponse fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // Kept boxed so that null can mean the key was not seen, which a primitive long cannot
        // express.
        Long id = null;
        String fullCardNumber = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    id = (Long) this.longAdapter.fromJson(reader);
                    if (id == null) {
                        // An explicit "id": null fails here, so a later null only means the key
                        // was absent.
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                } else if (index == 1) {
                    fullCardNumber = (String) this.stringAdapter.fromJson(reader);
                    if (fullCardNumber == null) {
                        throw Util.unexpectedNull("fullCardNumber", "fullCardNumber", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();

        // Checked before fullCardNumber, so when both are missing the error names "id".
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }

        // Unboxing is safe here because the null case has just thrown.
        long validId = id;
        if (fullCardNumber == null) {
            throw Util.missingProperty("fullCardNumber", "fullCardNumber", reader);
        }

        return new GetFullCardNumberResponse(validId, fullCardNumber);
    }

    @Override
    public void toJson(JsonWriter writer, GetFullCardNumberResponse value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // The primitive id is boxed again for the adapter, so it is never null on output.
        this.longAdapter.toJson(writer, Long.valueOf(value.getId()));
        writer.name("fullCardNumber");
        this.stringAdapter.toJson(writer, value.getFullCardNumber());
        writer.endObject();
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(47, "GeneratedJsonAdapter(GetFullCardNumberResponse)");
    }
}
