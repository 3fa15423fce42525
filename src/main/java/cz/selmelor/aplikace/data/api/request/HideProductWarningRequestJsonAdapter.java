/*
 * Converts HideProductWarningRequest to and from a JSON object holding one required cardId number.
 * The constructor gets Moshi's adapter for primitive long once. Both fromJson and toJson hand the
 * number itself to that adapter, while this class handles the object braces and the field name.
 * Reading skips unknown keys and fails if cardId is null or absent; writing rejects a null request
 * instead of emitting JSON null.
 */
package cz.selmelor.aplikace.data.api.request;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import collections.EmptySet;

public final class HideProductWarningRequestJsonAdapter extends JsonAdapter<HideProductWarningRequest> {

    /**
     * Index 0 in this table is the only name selectName can match; every other key yields -1 and
     * is skipped.
     */
    private final Options options = Options.of("cardId");
    private final JsonAdapter<Long> longAdapter;

    public HideProductWarningRequestJsonAdapter(Moshi moshi) {
        this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "cardId");
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(47, "GeneratedJsonAdapter(HideProductWarningRequest)");
    }

    @Override
    public HideProductWarningRequest fromJson(JsonReader reader) throws java.io.IOException {
        Long longCardId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selected != 0) {
                continue;
            } else {
                // A repeated cardId key overwrites the earlier value, so the last occurrence wins.
                longCardId = (Long) this.longAdapter.fromJson(reader);
                if (longCardId == null) {
                    throw Util.unexpectedNull("cardId", "cardId", reader);
                }
            }
        }
        reader.endObject();
        // Absence can only be known once the whole object has been consumed, so this error is
        // raised after endObject.
        if (longCardId == null) {
            throw Util.missingProperty("cardId", "cardId", reader);
        }
        return new HideProductWarningRequest(longCardId.longValue());
    }

    public void toJson(JsonWriter writer, HideProductWarningRequest value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("cardId");
        this.longAdapter.toJson(writer, Long.valueOf(value.getCardId()));
        writer.endObject();
    }
}
