/*
 * Converts a LoginRequest to and from a JSON object whose members login, secretPayload and
 * password are all required strings. fromJson collects them in any order into locals and skips
 * unknown members. It builds the request only once the object is closed and all three are set.
 * toJson writes them back in the same fixed order, and one string adapter from the constructor
 * serves every member.
 */
package cz.selmelor.aplikace.data.api.request.idm;

import collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.di.modules.HashCodes;

public final class LoginRequestJsonAdapter extends JsonAdapter<LoginRequest> {

    /**
     * The table order login, secretPayload, password fixes the case numbers 0, 1 and 2 below and
     * matches the constructor's argument order.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        // 34 is the character count of the label string.
        return HashCodes.builderWithCapacity(34, "GeneratedJsonAdapter(LoginRequest)");
    }

    public LoginRequest fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String login = null;
        String secretPayload = null;
        String password = null;

        while (reader.hasNext()) {
            // Unknown names give -1, and both the name and the value are skipped, so extra members
            // are ignored rather than rejected.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    login = this.stringAdapter.fromJson(reader);
                    if (login == null) {
                        throw Util.unexpectedNull("login", "login", reader);
                    }
                    break;
                case 1:
                    secretPayload = this.stringAdapter.fromJson(reader);
                    if (secretPayload == null) {
                        throw Util.unexpectedNull("secretPayload", "secretPayload", reader);
                    }
                    break;
                case 2:
                    password = this.stringAdapter.fromJson(reader);
                    // A JSON null for any member throws at once, naming the property, instead of
                    // waiting for the missing-property checks.
                    if (password == null) {
                        throw Util.unexpectedNull("password", "password", reader);
                    }
                    break;
            }
        }
        // Validation runs only after the whole object has been consumed.
        reader.endObject();
        if (login == null) {
            throw Util.missingProperty("login", "login", reader);
        } else if (secretPayload == null) {
            throw Util.missingProperty("secretPayload",
                "secretPayload",
                reader);
        } else if (password == null) {
            throw Util.missingProperty("password", "password", reader);
        } else {
            // Arguments are passed in constructor order, where secretPayload comes before
            // password.
            return new LoginRequest(login, secretPayload, password);
        }
    }

    public void toJson(JsonWriter writer, LoginRequest value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("login");
        this.stringAdapter.toJson(writer, value.getLogin());
        writer.name("secretPayload");
        this.stringAdapter.toJson(writer, value.getSecretPayload());
        writer.name("password");
        this.stringAdapter.toJson(writer, value.getPassword());
        writer.endObject();
    }

    public LoginRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("login", "secretPayload", "password");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "login");
    }
}
