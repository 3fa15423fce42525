/*
 * Converts GetTransactionStateRequest to and from a JSON object with one required long key, "id".
 * fromJson walks the keys, skips names it does not know and remembers id as a nullable Long. After
 * the closing brace it either builds the request or fails. toJson writes the boxed id under "id".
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

public final class GetTransactionStateRequestJsonAdapter extends JsonAdapter<GetTransactionStateRequest> {
    private final JsonAdapter<Long> longAdapter;
    private final Options options = Options.of("id");

    public GetTransactionStateRequestJsonAdapter(Moshi moshi) {
        this.longAdapter = moshi.adapter(Long.TYPE, s_2.q, "id");
    }

    @Override // uc.t
    public GetTransactionStateRequest fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // Null means the key is not yet read, so an absent key differs from an id of 0.
        Long id = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (id = this.longAdapter.fromJson(reader)) == null) {
                // Fails at once on an explicit null, and a second "id" key overwrites the first.
                throw f_2.m("id", "id", reader);
            }
        }
        reader.endObject();
        if (id != null) {
            return new GetTransactionStateRequest(id.longValue());
        }
        // Thrown only after endObject, so {"state":1} is read to the end and then rejected.
        throw f_2.g("id", "id", reader);
    }

    @Override // uc.t
    public void toJson(JsonWriter writer, GetTransactionStateRequest getTransactionStateRequest) throws java.io.IOException {
        if (getTransactionStateRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, Long.valueOf(getTransactionStateRequest.getId()));
        writer.endObject();
    }

    public String toString() {
        return b_2.d(48, "GeneratedJsonAdapter(GetTransactionStateRequest)");
    }
}
