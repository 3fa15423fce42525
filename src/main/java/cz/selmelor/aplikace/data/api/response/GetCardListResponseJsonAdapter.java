/*
 * Converts between GetCardListResponse and JSON, where the "content" array is required and is
 * parsed by a list adapter for Card obtained from Moshi. A JSON null value throws while reading,
 * and a missing key throws after the object closes. Other keys are skipped. The options live in a
 * field initializer, and the list adapter is fetched once in the constructor.
 */
package cz.selmelor.aplikace.data.api.response;

import com.google.android.gms.internal.measurement.m3_2;

import cz.selmelor.aplikace.data.api.model.Card;

import app.di.modules.HashCodes;

import collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class GetCardListResponseJsonAdapter extends JsonAdapter<GetCardListResponse> {

    /**
     * The only option, so selectName returns 0 for "content" and -1 for any other name.
     */
    private final Options options = Options.of("content");

    // Adaptér pro seznam karet
    private final JsonAdapter<List<Card>> listOfCardAdapter;

    public GetCardListResponseJsonAdapter(Moshi moshi) {
        this.listOfCardAdapter = moshi.adapter(
                m3_2.t(List.class, Card.class),
                EmptySet.INSTANCE,
                "content"
        );
    }

    @Override
    public GetCardListResponse fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject(); // Vstoupí do objektu { ... }
        // Null after the loop can only mean the key was absent, because an explicit null throws at
        // once.
        List content = null;

        while (reader.hasNext()) { // Hledá klíče v JSON
            int index = reader.selectName(options);
            if (index != -1) {
                if (index == 0) {
                    content = (List) listOfCardAdapter.fromJson(reader);
                    // "content": null is rejected here rather than producing a response with a
                    // null list.
                    if (content == null) {
                        throw Util.unexpectedNull("content", "content", reader);
                    }
                }
            } else {
                // Přeskočí neznámé klíče
                reader.skipName();
                // selectName does not consume an unmatched name, so skipName must come before
                // skipValue.
                reader.skipValue();
            }
        }

        reader.endObject();

        if (content == null) {
            // Runs after endObject, so the error is raised only once the whole object has been
            // read.
            throw Util.missingProperty("content", "content", reader);
        }

        return new GetCardListResponse(content);
    }

    @Override
    public void toJson(JsonWriter writer, GetCardListResponse value) throws java.io.IOException {
        // Null values must be handled before this adapter is reached, via the wrapper the message
        // names.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("content");
        listOfCardAdapter.toJson(writer, value.getContent());
        writer.endObject();
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(41, "GeneratedJsonAdapter(GetCardListResponse)");
    }
}
