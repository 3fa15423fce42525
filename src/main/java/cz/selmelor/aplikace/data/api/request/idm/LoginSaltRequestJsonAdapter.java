/*
 * Reads and writes a LoginSaltRequest as a JSON object with the single required member login.
 * fromJson skips every other member, rejects a null login inside the loop and rejects an absent
 * one after endObject. toJson refuses a null request and writes the one member.
 */
package cz.selmelor.aplikace.data.api.request.idm;

import collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.di.modules.HashCodes;

public final class LoginSaltRequestJsonAdapter extends JsonAdapter<LoginSaltRequest> {

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        // 38 is the character count of the label string.
        return HashCodes.builderWithCapacity(38, "GeneratedJsonAdapter(LoginSaltRequest)");
    }

    public LoginSaltRequest fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String login = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // value are skipped here.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A duplicated login key keeps the last value.
                    login = this.stringAdapter.fromJson(reader);
                    if (login == null) {
                        throw Util.unexpectedNull("login", "login", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // For input {} the loop never assigns login, so this throws a missing-property error.
        if (login == null) {
            throw Util.missingProperty("login", "login", reader);
        } else {
            return new LoginSaltRequest(login);
        }
    }

    public void toJson(JsonWriter writer, LoginSaltRequest value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("login");
        this.stringAdapter.toJson(writer, value.getLogin());
        writer.endObject();
    }

    public LoginSaltRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("login");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "login");
    }
}
