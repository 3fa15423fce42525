/*
 * Converts PayWithAdditionDataRequest to and from a JSON object with a required transactionId
 * number and a required fingerprint object. fromJson scans the keys, hands the number to Moshi's
 * primitive long adapter and the nested object to Moshi's FingerprintData adapter. After endObject
 * it checks that both were seen before building the request. toJson writes the two keys in that
 * order and rejects a null request.
 */
package cz.selmelor.aplikace.data.api.request;

import cz.selmelor.aplikace.data.api.model.payment.FingerprintData;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import collections.EmptySet;

public final class PayWithAdditionDataRequestJsonAdapter extends JsonAdapter<PayWithAdditionDataRequest> {
    private final JsonAdapter<FingerprintData> fingerprintDataAdapter;
    private final JsonAdapter<Long> longAdapter;
    /**
     * Index 0 is transactionId and 1 is fingerprint; other keys give -1 and are skipped.
     */
    private final Options options = Options.of("transactionId", "fingerprint");

    public PayWithAdditionDataRequestJsonAdapter(Moshi moshi) {
        this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "transactionId");
        this.fingerprintDataAdapter = moshi.adapter(FingerprintData.class, EmptySet.INSTANCE, "fingerprint");
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(48, "GeneratedJsonAdapter(PayWithAdditionDataRequest)");
    }

    @Override
    public PayWithAdditionDataRequest fromJson(JsonReader reader) throws java.io.IOException {
        Long longTransactionId = null;
        FingerprintData fingerprintDataFingerprint = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selected != 0) {
                if (selected != 1) {
                    continue;
                } else {
                    // A repeated fingerprint key replaces the earlier object, and an explicit JSON
                    // null fails at once with unexpectedNull.
                    fingerprintDataFingerprint = (FingerprintData) this.fingerprintDataAdapter.fromJson(reader);
                    if (fingerprintDataFingerprint == null) {
                        throw Util.unexpectedNull("fingerprint", "fingerprint", reader);
                    }
                }
            } else {
                longTransactionId = (Long) this.longAdapter.fromJson(reader);
                if (longTransactionId == null) {
                    throw Util.unexpectedNull("transactionId", "transactionId", reader);
                }
            }
        }
        reader.endObject();
        // transactionId is checked before fingerprint, so an object lacking both reports
        // transactionId.
        if (longTransactionId == null) {
            throw Util.missingProperty("transactionId", "transactionId", reader);
        }
        // Unboxed only after the presence check, so a missing value becomes a missingProperty
        // error rather than a NullPointerException from longValue().
        long transactionIdValue = longTransactionId.longValue();
        if (fingerprintDataFingerprint != null) {
            return new PayWithAdditionDataRequest(transactionIdValue, fingerprintDataFingerprint);
        }
        throw Util.missingProperty("fingerprint", "fingerprint", reader);
    }

    public void toJson(JsonWriter writer, PayWithAdditionDataRequest request) throws java.io.IOException {
        if (request != null) {
            writer.beginObject();
            writer.name("transactionId");
            // The primitive is boxed because the adapter is typed JsonAdapter<Long>.
            this.longAdapter.toJson(writer, Long.valueOf(request.getTransactionId()));
            writer.name("fingerprint");
            this.fingerprintDataAdapter.toJson(writer, request.getFingerprint());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
