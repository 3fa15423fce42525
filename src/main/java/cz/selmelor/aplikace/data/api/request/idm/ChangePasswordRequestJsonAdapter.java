/*
 * Converts a ChangePasswordRequest to and from a JSON object with three string members:
 * oldPassword, newPassword and secretPayload. fromJson reads the members in any order by matching
 * names against the options table, then checks that all three were present before it builds the
 * object. toJson writes them back in that fixed order. One string adapter, fetched from Moshi once
 * in the constructor, handles every value.
 */
package cz.selmelor.aplikace.data.api.request.idm;

import collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.di.modules.HashCodes;

public final class ChangePasswordRequestJsonAdapter extends JsonAdapter<ChangePasswordRequest> {

    /**
     * The index of each name in this table is its case label in fromJson, so reordering the names
     * means renumbering the switch.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        // The 43 equals the character count of the label string.
        return HashCodes.builderWithCapacity(43, "GeneratedJsonAdapter(ChangePasswordRequest)");
    }

    public ChangePasswordRequest fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String oldPassword = null;
        String newPassword = null;
        String secretPayload = null;

        while (reader.hasNext()) {
            // selectName gives the index of a known name, or -1 for any other name; unknown
            // members are skipped by name and value, so they do not fail parsing.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, and an explicit JSON null fails
                    // here instead of at the final checks.
                    oldPassword = this.stringAdapter.fromJson(reader);
                    if (oldPassword == null) {
                        throw Util.unexpectedNull("oldPassword", "oldPassword", reader);
                    }
                    break;
                case 1:
                    newPassword = this.stringAdapter.fromJson(reader);
                    if (newPassword == null) {
                        throw Util.unexpectedNull("newPassword", "newPassword", reader);
                    }
                    break;
                case 2:
                    secretPayload = this.stringAdapter.fromJson(reader);
                    if (secretPayload == null) {
                        throw Util.unexpectedNull("secretPayload", "secretPayload", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // The checks run in this order, so an object lacking both oldPassword and secretPayload
        // reports only oldPassword.
        if (oldPassword == null) {
            throw Util.missingProperty("oldPassword", "oldPassword", reader);
        } else if (newPassword == null) {
            throw Util.missingProperty("newPassword", "newPassword", reader);
        } else if (secretPayload == null) {
            throw Util.missingProperty("secretPayload", "secretPayload", reader);
        } else {
            return new ChangePasswordRequest(oldPassword, newPassword, secretPayload);
        }
    }

    public void toJson(JsonWriter writer, ChangePasswordRequest value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("oldPassword");
        this.stringAdapter.toJson(writer, value.getOldPassword());
        writer.name("newPassword");
        this.stringAdapter.toJson(writer, value.getNewPassword());
        writer.name("secretPayload");
        this.stringAdapter.toJson(writer, value.getSecretPayload());
        writer.endObject();
    }

    public ChangePasswordRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("oldPassword", "newPassword", "secretPayload");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "oldPassword");
    }
}
