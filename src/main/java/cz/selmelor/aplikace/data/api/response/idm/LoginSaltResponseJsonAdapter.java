/*
 * Reads and writes a LoginSaltResponse as a JSON object with three string keys, all required and
 * non-null. fromJson collects the values while scanning the keys. After closing the object, it
 * checks that each key was seen before calling the three-argument constructor. toJson writes the
 * keys back in fixed order.
 */
package cz.selmelor.aplikace.data.api.response.idm;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

public final class LoginSaltResponseJsonAdapter extends JsonAdapter<LoginSaltResponse> {
    private final JsonReader.Options options;

    /**
     * One String adapter serves all three keys because they share a type.
     */
    private final JsonAdapter<String> stringAdapter;

    public LoginSaltResponseJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("salt", "tmpSalt", "secretPayload");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "salt");
    }

    public LoginSaltResponse fromJson(JsonReader reader) throws java.io.IOException {
        // A null here means the key has not been read yet, since a read null is rejected at once.
        String salt = null;
        String tmpSalt = null;
        String secretPayload = null;

        reader.beginObject();
        while (reader.hasNext()) {
            int nameIndex = reader.selectName(this.options);
            switch (nameIndex) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    salt = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null fails immediately through Util.unexpectedNull; a
                    // repeated key overwrites the earlier value.
                    if (salt == null) {
                        throw Util.unexpectedNull("salt", "salt", reader);
                    }
                    break;
                case 1:
                    tmpSalt = this.stringAdapter.fromJson(reader);
                    if (tmpSalt == null) {
                        throw Util.unexpectedNull("tmpSalt", "tmpSalt", reader);
                    }
                    break;
                case 2:
                    secretPayload = this.stringAdapter.fromJson(reader);
                    if (secretPayload == null) {
                        throw Util.unexpectedNull("secretPayload", "secretPayload", reader);
                    }
            }
        }
        reader.endObject();

        // Absent keys are reported only after the whole object is consumed, checking salt, then
        // tmpSalt, then secretPayload. Example: {"salt":"a","secretPayload":"b"} fails with the
        // missing-property error for tmpSalt.
        if (salt == null) {
            throw Util.missingProperty("salt", "salt", reader);
        } else if (tmpSalt == null) {
            throw Util.missingProperty("tmpSalt", "tmpSalt", reader);
        } else if (secretPayload == null) {
            throw Util.missingProperty("secretPayload", "secretPayload", reader);
        } else {
            return new LoginSaltResponse(salt, tmpSalt, secretPayload);
        }
    }

    public void toJson(JsonWriter writer, LoginSaltResponse value) throws java.io.IOException {
        if (value == null) {
            // Null input throws rather than writing JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {


            writer.beginObject();
            writer.name("salt");
            this.stringAdapter.toJson(writer, value.getSalt());
            writer.name("tmpSalt");
            this.stringAdapter.toJson(writer, value.getTmpSalt());
            writer.name("secretPayload");
            this.stringAdapter.toJson(writer, value.getSecretPayload());
            writer.endObject();
        }
    }

    public String toString() {
        // 39 matches the label's character count.
        return HashCodes.buildString(39, "GeneratedJsonAdapter(LoginSaltResponse)");
    }
}
