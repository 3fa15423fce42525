/*
 * Converts GetPaymentCardListRequest to and from a JSON object whose only required key is
 * "transactionId", a long. fromJson reads keys in any order, skips unrecognised ones and keeps the
 * value in a nullable Long. It builds the request after the closing brace. toJson writes the
 * single key with the boxed value.
 */
package cz.selmelor.aplikace.data.api.request;

import app.di.modules.b_2;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import wc.f_2;

import zn.s_2;

public final class GetPaymentCardListRequestJsonAdapter extends JsonAdapter<GetPaymentCardListRequest> {
    private final JsonAdapter<Long> longAdapter;
    /**
     * Only "transactionId" maps to index 0; every other name gives -1 and is skipped.
     */
    private final Options options = Options.of("transactionId");

    public GetPaymentCardListRequestJsonAdapter(Moshi moshi) {
        this.longAdapter = moshi.adapter(Long.TYPE, s_2.q, "transactionId");
    }

    @Override // uc.t
    public GetPaymentCardListRequest fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // Stays null until the key is read, so a missing key and a transactionId of 0 remain
        // distinguishable.
        Long transactionId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (transactionId = this.longAdapter.fromJson(reader)) == null) {
                // Fails at once on a null value, and a duplicate key replaces the earlier value.
                throw f_2.m("transactionId", "transactionId", reader);
            }
        }
        reader.endObject();
        if (transactionId != null) {
            return new GetPaymentCardListRequest(transactionId.longValue());
        }
        // Thrown after endObject when the key was absent, for example for {} or {"id":3}.
        throw f_2.g("transactionId", "transactionId", reader);
    }

    @Override // uc.t
    public void toJson(JsonWriter writer, GetPaymentCardListRequest getPaymentCardListRequest) throws java.io.IOException {
        if (getPaymentCardListRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("transactionId");
        this.longAdapter.toJson(writer, Long.valueOf(getPaymentCardListRequest.getTransactionId()));
        writer.endObject();
    }

    public String toString() {
        return b_2.d(47, "GeneratedJsonAdapter(GetPaymentCardListRequest)");
    }
}
