/*
 * Converts GetRechargeQrStringRequest to and from a JSON object with one required key, "amount",
 * holding a float. fromJson keeps the value in a nullable Float while scanning keys. It skips
 * unknown keys and builds the request once the object ends. toJson boxes the float and writes it
 * under "amount".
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

public final class GetRechargeQrStringRequestJsonAdapter extends JsonAdapter<GetRechargeQrStringRequest> {
    private final JsonAdapter<Float> floatAdapter;
    private final Options options = Options.of("amount");

    public GetRechargeQrStringRequestJsonAdapter(Moshi moshi) {
        // Float.TYPE selects Moshi's primitive float adapter, matching the non-null float field.
        this.floatAdapter = moshi.adapter(Float.TYPE, s_2.q, "amount");
    }

    @Override // uc.t
    public GetRechargeQrStringRequest fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // Null marks that "amount" has not been read, since 0.0 is an accepted amount.
        Float amount = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (amount = this.floatAdapter.fromJson(reader)) == null) {
                throw f_2.m("amount", "amount", reader);
            }
        }
        reader.endObject();
        if (amount != null) {
            return new GetRechargeQrStringRequest(amount.floatValue());
        }
        // Reached when the object lacked "amount", such as {"sum":10}, where the unknown key was
        // skipped.
        throw f_2.g("amount", "amount", reader);
    }

    @Override // uc.t
    public void toJson(JsonWriter writer, GetRechargeQrStringRequest getRechargeQrStringRequest) throws java.io.IOException {
        if (getRechargeQrStringRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("amount");
        this.floatAdapter.toJson(writer, Float.valueOf(getRechargeQrStringRequest.getAmount()));
        writer.endObject();
    }

    public String toString() {
        return b_2.d(48, "GeneratedJsonAdapter(GetRechargeQrStringRequest)");
    }
}
