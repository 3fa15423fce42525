/*
 * Reads and writes GetRechargeQrStringResponse as a JSON object with qrString, userDivision and
 * bankAccount, all three required and non-null. One string adapter serves both string keys, and
 * the long adapter handles userDivision. No key is optional, so no mask or reflective constructor
 * is needed: after the loop, each missing key throws and the constructor is called directly.
 */
package cz.selmelor.aplikace.data.api.response;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class GetRechargeQrStringResponseJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter longAdapter;

    public GetRechargeQrStringResponseJsonAdapter(Moshi moshi) {
        // This order sets the selectName indices used in fromJson: 0 qrString, 1 userDivision, 2
        // bankAccount.
        this.options = JsonReader.Options.of("qrString", "userDivision", "bankAccount");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "qrString");
        // Requested for the primitive long type; its result arrives boxed in fromJson and is
        // unboxed only after the missing-key check.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "userDivision");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (GetRechargeQrStringResponse) value);
    }

    public void toJson(JsonWriter writer, GetRechargeQrStringResponse getRechargeQrStringResponse) throws IOException {
        if (getRechargeQrStringResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("qrString");
        this.stringAdapter.toJson(writer, getRechargeQrStringResponse.getQrString());
        writer.name("userDivision");
        // getUserDivision returns a primitive long, which is autoboxed here to pass to the
        // adapter.
        this.longAdapter.toJson(writer, getRechargeQrStringResponse.getUserDivision());
        writer.name("bankAccount");
        this.stringAdapter.toJson(writer, getRechargeQrStringResponse.getBankAccount());
        writer.endObject();
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(49, "GeneratedJsonAdapter(GetRechargeQrStringResponse)");
    }

    @Override
    public GetRechargeQrStringResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String qrString = null;
        // Kept boxed so that null can mean the key was not seen; a primitive would default to 0
        // and hide a missing key.
        Long userDivision = null;
        String bankAccount = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unrecognised name that selectName left unconsumed, so the name and its value
                // are both skipped.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    qrString = (String)this.stringAdapter.fromJson(reader);
                    // A present key holding JSON null fails here with unexpectedNull, which is
                    // distinct from a missing key, reported after the loop with missingProperty.
                    if (qrString != null) continue;
                    throw Util.unexpectedNull("qrString", "qrString", reader);
                }
                case 1: {
                    userDivision = (Long)this.longAdapter.fromJson(reader);
                    if (userDivision != null) continue;
                    throw Util.unexpectedNull("userDivision", "userDivision", reader);
                }
                case 2: {
                    bankAccount = (String)this.stringAdapter.fromJson(reader);
                    if (bankAccount != null) continue;
                    throw Util.unexpectedNull("bankAccount", "bankAccount", reader);
                }
            }
        }
        reader.endObject();
        // The checks run in declaration order, so when several keys are missing the error names
        // the first of qrString, userDivision and bankAccount.
        if (qrString == null) {
            throw Util.missingProperty("qrString", "qrString", reader);
        }
        if (userDivision == null) {
            throw Util.missingProperty("userDivision", "userDivision", reader);
        }
        long userDivisionValue = userDivision;
        if (bankAccount == null) {
            throw Util.missingProperty("bankAccount", "bankAccount", reader);
        }
        return new GetRechargeQrStringResponse(qrString, userDivisionValue, bankAccount);
    }
}
