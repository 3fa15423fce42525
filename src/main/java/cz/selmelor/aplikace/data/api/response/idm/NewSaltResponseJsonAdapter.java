/*
 * Converts a NewSaltResponse to and from a JSON object holding two required string keys, salt and
 * secretPayload. fromJson gathers both values while scanning, skips unknown keys, and checks
 * presence only after the object is closed. toJson writes both keys in fixed order.
 */
package cz.selmelor.aplikace.data.api.response.idm;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

public final class NewSaltResponseJsonAdapter extends JsonAdapter<NewSaltResponse> {
    private final JsonReader.Options options;

    /**
     * Shared by both keys, which have the same type.
     */
    private final JsonAdapter<String> stringAdapter;

    public NewSaltResponseJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("salt", "secretPayload");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "salt");
    }

    public NewSaltResponse fromJson(JsonReader reader) throws java.io.IOException {
        // A null left after the loop can only mean the key never appeared, because read nulls
        // throw immediately.
        String salt = null;
        String secretPayload = null;

        reader.beginObject();
        while (reader.hasNext()) {
            int nameIndex = reader.selectName(this.options);
            switch (nameIndex) {
                case -1:
                    // selectName leaves an unmatched name unread, so it is skipped along with its
                    // value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    salt = this.stringAdapter.fromJson(reader);
                    if (salt == null) {
                        throw Util.unexpectedNull("salt", "salt", reader);
                    }
                    break;
                case 1:
                    secretPayload = this.stringAdapter.fromJson(reader);
                    if (secretPayload == null) {
                        throw Util.unexpectedNull("secretPayload", "secretPayload", reader);
                    }
            }
        }
        reader.endObject();

        // salt is checked first, so a body missing both keys reports salt.
        if (salt == null) {
            throw Util.missingProperty("salt", "salt", reader);
        } else if (secretPayload == null) {
            throw Util.missingProperty("secretPayload", "secretPayload", reader);
        } else {
            return new NewSaltResponse(salt, secretPayload);
        }
    }

    public void toJson(JsonWriter writer, NewSaltResponse value) throws java.io.IOException {
        // Null input throws instead of producing JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {

            writer.beginObject();
            writer.name("salt");
            this.stringAdapter.toJson(writer, value.getSalt());
            writer.name("secretPayload");
            this.stringAdapter.toJson(writer, value.getSecretPayload());
            writer.endObject();
        }
    }

    public String toString() {
        // 37 matches the label's character count.
        return HashCodes.buildString(37, "GeneratedJsonAdapter(NewSaltResponse)");
    }
}
