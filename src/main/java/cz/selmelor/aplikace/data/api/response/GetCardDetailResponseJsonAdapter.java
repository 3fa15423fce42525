/*
 * Converts between GetCardDetailResponse and JSON, where "content" is required and parsed by a
 * CardDetail adapter from Moshi. Parsing fails in two distinct ways: an explicit JSON null throws
 * at once inside the loop, and a missing key throws after the object is closed. Unknown keys are
 * skipped.
 */
package cz.selmelor.aplikace.data.api.response;

import cz.selmelor.aplikace.data.api.model.CardDetail;

import app.di.modules.HashCodes;

import collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class GetCardDetailResponseJsonAdapter extends JsonAdapter<GetCardDetailResponse> {

    private final JsonAdapter<CardDetail> cardDetailAdapter;
    private final Options options;

    public GetCardDetailResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of(new String[]{"content"});
        this.cardDetailAdapter = moshi.adapter(CardDetail.class, EmptySet.INSTANCE, "content");
    }

    @Override
    public GetCardDetailResponse fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // Null here only ever means the key was not seen, because an explicit null throws before
        // the assignment can stand.
        CardDetail content = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    content = (CardDetail) this.cardDetailAdapter.fromJson(reader);
                    // An explicit "content": null raises unexpectedNull, reporting the reader's
                    // current path.
                    if (content == null) {
                        throw Util.unexpectedNull("content", "content", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();

        // Reached only when "content" never appeared. The error is raised after endObject, so the
        // reader has consumed the whole object.
        if (content == null) {
            throw Util.missingProperty("content", "content", reader);
        }

        return new GetCardDetailResponse(content);
    }

    @Override
    public void toJson(JsonWriter writer, GetCardDetailResponse value) throws java.io.IOException {
        if (value == null) {
            // Null values must be handled before this adapter is reached, via the wrapper the
            // message names.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("content");
        this.cardDetailAdapter.toJson(writer, value.getContent());
        writer.endObject();
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(43, "GeneratedJsonAdapter(GetCardDetailResponse)");
    }
}
