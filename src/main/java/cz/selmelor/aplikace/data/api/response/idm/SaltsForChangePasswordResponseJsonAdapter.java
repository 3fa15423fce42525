/*
 * Converts between JSON objects and SaltsForChangePasswordResponse, whose four string fields are
 * all required. fromJson walks the object's keys, matching them against Options by index, and
 * stores each value after rejecting a JSON null. Once the object closes, it checks for absent keys
 * in a fixed order and only then calls the constructor. toJson writes the four keys back in that
 * same order through one shared string adapter.
 */
package cz.selmelor.aplikace.data.api.response.idm;

import app.di.modules.StringBuilders;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

public final class SaltsForChangePasswordResponseJsonAdapter extends JsonAdapter {
    private final Options options;
    private final JsonAdapter stringAdapter;

    public SaltsForChangePasswordResponseJsonAdapter(Moshi moshi) {
        // Positions 0 to 3 here are the case labels in fromJson, so reordering these names changes
        // which field each key fills.
        this.options = Options.of("saltForNewPassword", "saltForOldPassword", "secretPayload", "tmpSaltForOldPassword");
        // Requested under the first key's name but used for all four fields when reading and
        // writing.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "saltForNewPassword");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (SaltsForChangePasswordResponse) value);
    }

    public String toString() {
        // 52 is the length of the label string.
        return StringBuilders.build(52, "GeneratedJsonAdapter(SaltsForChangePasswordResponse)");
    }

    @Override
    public SaltsForChangePasswordResponse fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String saltForNewPassword = null;
        String saltForOldPassword = null;
        String secretPayload = null;
        String tmpSaltForOldPassword = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped together with their values, so extra keys in the input
                // do not cause a failure.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    saltForNewPassword = (String) this.stringAdapter.fromJson(reader);
                    // A key present with a JSON null fails here through unexpectedNull, naming the
                    // field, rather than later as missing.
                    if (saltForNewPassword == null) {
                        throw Util.unexpectedNull("saltForNewPassword", "saltForNewPassword", reader);
                    }
                    break;
                case 1:
                    saltForOldPassword = (String) this.stringAdapter.fromJson(reader);
                    if (saltForOldPassword == null) {
                        throw Util.unexpectedNull("saltForOldPassword", "saltForOldPassword", reader);
                    }
                    break;
                case 2:
                    secretPayload = (String) this.stringAdapter.fromJson(reader);
                    if (secretPayload == null) {
                        throw Util.unexpectedNull("secretPayload", "secretPayload", reader);
                    }
                    break;
                case 3:
                    // A key given twice keeps the value of its last occurrence, since each case
                    // simply reassigns its variable.
                    tmpSaltForOldPassword = (String) this.stringAdapter.fromJson(reader);
                    if (tmpSaltForOldPassword == null) {
                        throw Util.unexpectedNull("tmpSaltForOldPassword", "tmpSaltForOldPassword", reader);
                    }
                default:
            }
        }
        // endObject runs before the required-field checks, so the reader is already past the
        // closing brace when a missing-property error is built.
        reader.endObject();
        // Only the first absent field is reported: for {"secretPayload":"p"} the error names
        // "saltForNewPassword", even though three fields are missing.
        if (saltForNewPassword == null) {
            throw Util.missingProperty("saltForNewPassword", "saltForNewPassword", reader);
        } else if (saltForOldPassword == null) {
            throw Util.missingProperty("saltForOldPassword", "saltForOldPassword", reader);
        } else if (secretPayload == null) {
            throw Util.missingProperty("secretPayload", "secretPayload", reader);
        } else if (tmpSaltForOldPassword == null) {
            throw Util.missingProperty("tmpSaltForOldPassword", "tmpSaltForOldPassword", reader);
        } else {
            return new SaltsForChangePasswordResponse(saltForNewPassword, saltForOldPassword, secretPayload, tmpSaltForOldPassword);
        }
    }

    public void toJson(JsonWriter writer, SaltsForChangePasswordResponse value_) throws java.io.IOException {
        if (value_ == null) {
            throw (NullPointerException) (new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."));
        }
        writer.beginObject();
        writer.name("saltForNewPassword");
        this.stringAdapter.toJson(writer, value_.getSaltForNewPassword());
        writer.name("saltForOldPassword");
        this.stringAdapter.toJson(writer, value_.getSaltForOldPassword());
        writer.name("secretPayload");
        this.stringAdapter.toJson(writer, value_.getSecretPayload());
        writer.name("tmpSaltForOldPassword");
        this.stringAdapter.toJson(writer, value_.getTmpSaltForOldPassword());
        writer.endObject();
    }
}
