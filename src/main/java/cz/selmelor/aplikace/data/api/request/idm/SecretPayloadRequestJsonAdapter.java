/*
 * Maps a SecretPayloadRequest to and from a JSON object with the single required member
 * secretPayload. fromJson skips unknown members and throws on a null or absent payload. toJson
 * writes only that member.
 */
package cz.selmelor.aplikace.data.api.request.idm;

import collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.di.modules.HashCodes;

public final class SecretPayloadRequestJsonAdapter extends JsonAdapter<SecretPayloadRequest> {

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        // 42 is the character count of the label string.
        return HashCodes.builderWithCapacity(42,
            "GeneratedJsonAdapter(SecretPayloadRequest)");
    }

    public SecretPayloadRequest fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String secretPayload = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // When a ChangePasswordRequest's JSON is read here, its oldPassword and
                // newPassword members fall into this branch and are skipped, yielding a base-class
                // object with only the payload.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    secretPayload = this.stringAdapter.fromJson(reader);
                    if (secretPayload == null) {
                        throw Util.unexpectedNull("secretPayload", "secretPayload", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // An absent key throws here after endObject, whereas a JSON null has already thrown inside
        // the loop.
        if (secretPayload == null) {
            throw Util.missingProperty("secretPayload",
                "secretPayload",
                reader);
        } else {
            return new SecretPayloadRequest(secretPayload);
        }
    }

    public void toJson(JsonWriter writer, SecretPayloadRequest value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("secretPayload");
        // Given a ChangePasswordRequest, this writes only secretPayload, since only the base
        // getter is read.
        this.stringAdapter.toJson(writer, value.getSecretPayload());
        writer.endObject();
    }

    public SecretPayloadRequestJsonAdapter(Moshi moshi) {
        // Index 0 is the only name matched; anything else takes the -1 branch.
        this.options = JsonReader.Options.of("secretPayload");
        this.stringAdapter =
                moshi.adapter(String.class, EmptySet.INSTANCE, "secretPayload");
    }
}
