/*
 * Reads and writes RechargeCardStartResponse as a JSON object with one required numeric id key,
 * skipping any other keys on input.
 */
package cz.selmelor.aplikace.data.api.response;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import collections.EmptySet;

public final class RechargeCardStartResponseJsonAdapter extends JsonAdapter<RechargeCardStartResponse> {
    private final Options options;
    private final JsonAdapter<Long> longAdapter;

    public RechargeCardStartResponseJsonAdapter(final Moshi moshi) {
        this.options = Options.of("id");
        // Long.TYPE requests Moshi's adapter for primitive long, matching the id field.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    }

    @Override
    public String toString() {
        // The first argument equals the 47-character length of the label.
        return HashCodes.builderWithCapacity(47, "GeneratedJsonAdapter(RechargeCardStartResponse)");
    }

    @Override
    public RechargeCardStartResponse fromJson(final JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        Long value = null;
        // If id appears twice, the later value overwrites the earlier one.
        while (jsonReader.hasNext()) {
            final int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
            else {
                // With a single option, selectName yields only 0 or -1, so this branch is not
                // taken.
                if (selectName != 0) {
                    continue;
                }
                value = this.longAdapter.fromJson(jsonReader);
                if (value != null) {
                    continue;
                }
                throw Util.unexpectedNull("id", "id", jsonReader);
            }
        }
        jsonReader.endObject();
        // A missing id, including in an empty object, fails here with missingProperty rather than
        // defaulting to 0.
        if (value != null) {
            return new RechargeCardStartResponse(value);
        }
        throw Util.missingProperty("id", "id", jsonReader);
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final RechargeCardStartResponse rechargeCardStartResponse) throws java.io.IOException {
        if (rechargeCardStartResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // getId's long is boxed to Long for the adapter.
            this.longAdapter.toJson(jsonWriter, rechargeCardStartResponse.getId());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
