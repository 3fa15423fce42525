/*
 * Converts a ResetPasswordRequest to and from a JSON object with one required member, login.
 * fromJson ignores every other member, throws on a JSON null inside the loop and throws on an
 * absent login after the object closes. toJson rejects a null request and writes just login.
 */
package cz.selmelor.aplikace.data.api.request.idm;

import collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.di.modules.HashCodes;

public final class ResetPasswordRequestJsonAdapter extends JsonAdapter<ResetPasswordRequest> {

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        // 42 is the character count of the label string.
        return HashCodes.builderWithCapacity(42, "GeneratedJsonAdapter(ResetPasswordRequest)");
    }

    public ResetPasswordRequest fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String login = null;

        while (reader.hasNext()) {
            // Index 0 is login, and -1 covers all other names.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated login key keeps its last value.
                    login = this.stringAdapter.fromJson(reader);
                    if (login == null) {
                        throw Util.unexpectedNull("login", "login", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Input such as {"email":"x"} ends here: the unknown member is skipped and login stays
        // null.
        if (login == null) {
            throw Util.missingProperty("login", "login", reader);
        } else {
            return new ResetPasswordRequest(login);
        }
    }

    public void toJson(JsonWriter writer, ResetPasswordRequest value) throws java.io.IOException {
        // A direct call with null fails here, and the message points to wrapping the adapter with
        // nullSafe.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("login");
        this.stringAdapter.toJson(writer, value.getLogin());
        writer.endObject();
    }

    public ResetPasswordRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("login");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "login");
    }
}
