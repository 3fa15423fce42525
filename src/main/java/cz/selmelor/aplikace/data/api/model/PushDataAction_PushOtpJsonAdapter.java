/*
 * Converts a PushDataAction.PushOtp to and from a JSON object holding otpCode and expiration, both
 * of them required. fromJson collects the two values from keys in any order. It rejects a JSON
 * null as soon as it is read and a missing key once the object ends, then calls the two-argument
 * constructor directly. toJson writes both keys back through the same String and Instant adapters.
 */
package cz.selmelor.aplikace.data.api.model;

import collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.time.Instant;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.di.modules.HashCodes;

public final class PushDataAction_PushOtpJsonAdapter extends JsonAdapter<PushDataAction.PushOtp> {
    private final JsonReader.Options options;
    private final JsonAdapter instantAdapter;
    private final JsonAdapter stringAdapter;

    public PushDataAction_PushOtpJsonAdapter(Moshi moshi) {
        // Indices: 0 otpCode, 1 expiration.
        this.options = JsonReader.Options.of("otpCode", "expiration");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "otpCode");
        // How expiration looks in JSON depends on the Instant adapter registered with this Moshi
        // instance.
        this.instantAdapter = moshi.adapter(Instant.class, EmptySet.INSTANCE, "expiration");
    }

    public String toString() {
        return HashCodes.builderWithCapacity(44, "GeneratedJsonAdapter(PushDataAction.PushOtp)");
    }

    @Override
    public PushDataAction.PushOtp fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String otpCode = null;
        Instant expiration = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped with their values, and a repeated key keeps the last value
            // read.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    expiration = (Instant) this.instantAdapter.fromJson(reader);
                    if (expiration == null) {
                        throw Util.unexpectedNull("expiration", "expiration", reader);
                    }
                }
            } else {
                otpCode = (String) this.stringAdapter.fromJson(reader);
                if (otpCode == null) {
                    throw Util.unexpectedNull("otpCode", "otpCode", reader);
                }
            }
        }
        reader.endObject();
        // Neither property has a default, so no mask or reflective constructor is needed, and the
        // absence of either key is an error.
        if (otpCode == null) {
            throw Util.missingProperty("otpCode", "otpCode", reader);
        }
        if (expiration == null) {
            throw Util.missingProperty("expiration", "expiration", reader);
        }
        PushDataAction.PushOtp pushOtp = new PushDataAction.PushOtp(otpCode, expiration);
        return pushOtp;
    }

    @Override
    public void toJson(JsonWriter writer, PushDataAction.PushOtp value_) throws java.io.IOException {
        // Callers that may pass null must wrap this adapter with nullSafe.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("otpCode");
        this.stringAdapter.toJson(writer, value_.getOtpCode());
        writer.name("expiration");
        this.instantAdapter.toJson(writer, value_.getExpiration());
        writer.endObject();
    }
}
