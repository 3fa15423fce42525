/*
 * Maps a ChangeRequest to and from a JSON object whose only member is changeRequestId. fromJson
 * skips all other members and throws when the identifier is absent or null. toJson requires a
 * non-null request and writes the single member.
 */
package cz.selmelor.aplikace.data.api.request.idm;

import collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.di.modules.HashCodes;

public final class ChangeRequestJsonAdapter extends JsonAdapter<ChangeRequest> {

    /**
     * Index 0 of this table is the only case the switch in fromJson handles besides -1.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        // 35 is the character count of the label string.
        return HashCodes.builderWithCapacity(35, "GeneratedJsonAdapter(ChangeRequest)");
    }

    public ChangeRequest fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String changeRequestId = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If the key appears twice, the last value wins.
                    changeRequestId = this.stringAdapter.fromJson(reader);
                    if (changeRequestId == null) {
                        throw Util.unexpectedNull("changeRequestId", "changeRequestId", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Reached when no changeRequestId member was seen at all; a member set to JSON null has
        // already failed inside the loop.
        if (changeRequestId == null) {
            throw Util.missingProperty("changeRequestId",
                "changeRequestId",
                reader);
        } else {
            return new ChangeRequest(changeRequestId);
        }
    }

    public void toJson(JsonWriter writer, ChangeRequest value) throws java.io.IOException {
        // A null request cannot be written here, and the message directs callers to wrap the
        // adapter with nullSafe.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("changeRequestId");
        this.stringAdapter.toJson(writer, value.getChangeRequestId());
        writer.endObject();
    }

    public ChangeRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("changeRequestId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "changeRequestId");
    }
}
