/*
 * Converts RechargeCardStartRequest to and from a JSON object with one optional cardId number,
 * using Moshi's adapter for boxed Long. fromJson never throws for a missing or null cardId: either
 * case gives a request whose cardId is null, and unknown keys are skipped. toJson passes cardId to
 * that adapter even when it is null.
 */
package cz.selmelor.aplikace.data.api.request;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import collections.EmptySet;

public final class RechargeCardStartRequestJsonAdapter extends JsonAdapter<RechargeCardStartRequest> {
    private final Options options = Options.of("cardId");
    private final JsonAdapter<Long> nullableLongAdapter;

    public RechargeCardStartRequestJsonAdapter(Moshi moshi) {
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "cardId");
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(46, "GeneratedJsonAdapter(RechargeCardStartRequest)");
    }

    @Override
    public RechargeCardStartRequest fromJson(JsonReader reader) throws java.io.IOException {
        Long longCardId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selected == 0) {
                longCardId = (Long) this.nullableLongAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new RechargeCardStartRequest(longCardId);
    }

    public void toJson(JsonWriter writer, RechargeCardStartRequest request) throws java.io.IOException {
        if (request != null) {
            writer.beginObject();
            writer.name("cardId");
            this.nullableLongAdapter.toJson(writer, request.getCardId());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
