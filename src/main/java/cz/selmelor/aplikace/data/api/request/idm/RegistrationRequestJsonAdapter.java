/*
 * Converts a RegistrationRequest to and from a JSON object with five string members.
 * invitationCodeEntered is optional, while login, password, phone and secretPayload are required.
 * fromJson gathers members in any order, skips unknown names and validates the four required
 * members only after the object closes. toJson writes all five in declaration order. The
 * constructor takes two string adapters from Moshi: one for the optional code and one shared by
 * the required members.
 */
package cz.selmelor.aplikace.data.api.request.idm;

import collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.di.modules.HashCodes;

public final class RegistrationRequestJsonAdapter extends JsonAdapter<RegistrationRequest> {

    private final JsonReader.Options options;

    /**
     * Used only for invitationCodeEntered, whose reads are never checked for null.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        // 41 is the character count of the label string.
        return HashCodes.builderWithCapacity(41, "GeneratedJsonAdapter(RegistrationRequest)");
    }

    public RegistrationRequest fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String invitationCodeEntered = null;
        String login = null;
        String password = null;
        String phone = null;
        String secretPayload = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // There is no null check here: an explicit null and a missing key both leave
                    // the code null, and the request is still built.
                    invitationCodeEntered = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    // Each required member fails fast on JSON null, naming the property, rather
                    // than falling through to the missing-property checks.
                    login = this.stringAdapter.fromJson(reader);
                    if (login == null) {
                        throw Util.unexpectedNull("login", "login", reader);
                    }
                    break;
                case 2:
                    password = this.stringAdapter.fromJson(reader);
                    if (password == null) {
                        throw Util.unexpectedNull("password", "password", reader);
                    }
                    break;
                case 3:
                    phone = this.stringAdapter.fromJson(reader);
                    if (phone == null) {
                        throw Util.unexpectedNull("phone", "phone", reader);
                    }
                    break;
                case 4:
                    secretPayload = this.stringAdapter.fromJson(reader);
                    if (secretPayload == null) {
                        throw Util.unexpectedNull("secretPayload", "secretPayload", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // The chain checks only the four required members, in order, so input {"phone":"1"}
        // reports login as missing first.
        if (login == null) {
            throw Util.missingProperty("login", "login", reader);
        } else if (password == null) {
            throw Util.missingProperty("password", "password", reader);
        } else if (phone == null) {
            throw Util.missingProperty("phone", "phone", reader);
        } else if (secretPayload == null) {
            throw Util.missingProperty("secretPayload",
                "secretPayload",
                reader);
        } else {
            return new RegistrationRequest(invitationCodeEntered, login, password, phone, secretPayload);
        }
    }

    public void toJson(JsonWriter writer, RegistrationRequest value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("invitationCodeEntered");
        // The code's name is written on every call, and its value, null or not, is passed to the
        // nullable adapter.
        this.nullableStringAdapter.toJson(writer, value.getInvitationCodeEntered());
        writer.name("login");
        this.stringAdapter.toJson(writer, value.getLogin());
        writer.name("password");
        this.stringAdapter.toJson(writer, value.getPassword());
        writer.name("phone");
        this.stringAdapter.toJson(writer, value.getPhone());
        writer.name("secretPayload");
        this.stringAdapter.toJson(writer, value.getSecretPayload());
        writer.endObject();
    }

    public RegistrationRequestJsonAdapter(Moshi moshi) {
        // This name order fixes the case indices 0 to 4 in fromJson.
        this.options = JsonReader.Options.of("invitationCodeEntered",
            "login",
            "password",
            "phone",
            "secretPayload");
        // Both adapters ask Moshi for String with the same annotation set; only the reported field
        // name and the null handling in fromJson separate their roles.
        this.nullableStringAdapter =
                moshi.adapter(String.class,
                        EmptySet.INSTANCE,
                        "invitationCodeEntered");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "login");
    }
}
