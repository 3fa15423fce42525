/*
 * Converts GetFullCardNumberRequest to and from a JSON object with one required long key,
 * "cardId". fromJson consumes the whole object and ignores other keys. Only after endObject does
 * it decide between building the request and failing. toJson writes the cardId back under the same
 * key.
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

public final class GetFullCardNumberRequestJsonAdapter extends JsonAdapter<GetFullCardNumberRequest> {
    private final JsonAdapter<Long> longAdapter;
    private final Options options = Options.of("cardId");

    public GetFullCardNumberRequestJsonAdapter(Moshi moshi) {
        this.longAdapter = moshi.adapter(Long.TYPE, s_2.q, "cardId");
    }

    @Override // uc.t
    public GetFullCardNumberRequest fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // Starts as null so that a missing key can be told apart from a cardId of 0.
        Long cardId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (cardId = this.longAdapter.fromJson(reader)) == null) {
                throw f_2.m("cardId", "cardId", reader);
            }
        }
        reader.endObject();
        if (cardId != null) {
            return new GetFullCardNumberRequest(cardId.longValue());
        }
        // Reached when cardId never appeared, for example in {"card":5}, whose only key is
        // skipped.
        throw f_2.g("cardId", "cardId", reader);
    }

    @Override // uc.t
    public void toJson(JsonWriter writer, GetFullCardNumberRequest getFullCardNumberRequest) throws java.io.IOException {
        if (getFullCardNumberRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("cardId");
        // The primitive cardId is boxed to match the Long adapter.
        this.longAdapter.toJson(writer, Long.valueOf(getFullCardNumberRequest.getCardId()));
        writer.endObject();
    }

    public String toString() {
        return b_2.d(46, "GeneratedJsonAdapter(GetFullCardNumberRequest)");
    }
}
