/*
 * Reads and writes SetActivityReadRequest as a JSON object with a single string key, "activityId".
 * The Moshi instance is used only in the constructor to get the string delegate, and both
 * directions then go through that delegate. Reading skips every other key and fails unless
 * "activityId" appears with a non-null value.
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

public final class SetActivityReadRequestJsonAdapter extends JsonAdapter<SetActivityReadRequest> {
    private final JsonAdapter<String> stringAdapter;
    private final Options options;

    public SetActivityReadRequestJsonAdapter(Moshi moshi) {
        options = Options.of("activityId");
        stringAdapter = moshi.adapter(String.class, Annotations.NO_ANNOTATIONS, "activityId");
    }

    @Override
    public String toString() {
        // 44 equals the label's length: 21 for "GeneratedJsonAdapter(", 22 for the type name and 1
        // for ")".
        return HashCodes.builderWithCapacity(44, "GeneratedJsonAdapter(SetActivityReadRequest)");
    }

    @Override
    public SetActivityReadRequest fromJson(JsonReader reader) throws java.io.IOException {
        String activityId = null;
        reader.beginObject();
        while (true) {
            while (reader.hasNext()) {
                // Only index 0 exists, so any other result, including -1 for an unknown key, goes
                // to the skip branch.
                if (reader.selectName(options) == 0) {
                    activityId = stringAdapter.fromJson(reader);
                    if (activityId == null) {
                        throw Util.unexpectedNull("activityId", "activityId", reader);
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }

            // A null here can only mean the key never appeared, because a present null already
            // threw above. The two cases therefore raise different errors.
            reader.endObject();
            if (activityId == null) {
                throw Util.missingProperty("activityId", "activityId", reader);
            } else {
                return new SetActivityReadRequest(activityId);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, SetActivityReadRequest value) throws java.io.IOException {
        // A null value throws before beginObject, so nothing is written to the writer.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("activityId");
            stringAdapter.toJson(writer, value.getActivityId());
            writer.endObject();
        }
    }
}
