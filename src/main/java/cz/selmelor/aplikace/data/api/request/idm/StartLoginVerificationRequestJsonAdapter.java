/*
 * Converts a StartLoginVerificationRequest to and from a JSON object with one required member,
 * login. fromJson skips all other members, throws on a JSON null during the loop and throws on a
 * missing login after endObject. toJson refuses a null request and writes login alone.
 */
package cz.selmelor.aplikace.data.api.request.idm;

import collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.di.modules.HashCodes;

public final class StartLoginVerificationRequestJsonAdapter extends JsonAdapter<StartLoginVerificationRequest> {

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        // 51 is the character count of the label string.
        return HashCodes.builderWithCapacity(51,
            "GeneratedJsonAdapter(StartLoginVerificationRequest)");
    }

    public StartLoginVerificationRequest fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String login = null;

        while (reader.hasNext()) {
            // -1 marks names outside the table; with a one-name table the only other result is 0,
            // so the switch needs no default.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    login = this.stringAdapter.fromJson(reader);
                    if (login == null) {
                        // An explicit null login fails immediately, with the property named.
                        throw Util.unexpectedNull("login", "login", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // For {} the loop never runs a case, so login stays null and this throws.
        if (login == null) {
            throw Util.missingProperty("login", "login", reader);
        } else {
            return new StartLoginVerificationRequest(login);
        }
    }

    public void toJson(JsonWriter writer, StartLoginVerificationRequest value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("login");
        this.stringAdapter.toJson(writer, value.getLogin());
        writer.endObject();
    }

    public StartLoginVerificationRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("login");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "login");
    }
}
