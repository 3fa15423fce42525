/*
 * Converts FavoritePoiRequest to and from a JSON object with the one required boolean key
 * "favorite". fromJson uses a boxed Boolean so null means the key has not been read. It skips
 * unknown keys and builds the request after the closing brace. toJson boxes the flag and writes it
 * under the same key.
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

public final class FavoritePoiRequestJsonAdapter extends JsonAdapter<FavoritePoiRequest> {
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Index 0 of this table is "favorite", and selectName returns -1 for anything else.
     */
    private final Options options = Options.of("favorite");

    public FavoritePoiRequestJsonAdapter(Moshi moshi) {
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, s_2.q, "favorite");
    }

    @Override // uc.t
    public FavoritePoiRequest fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        Boolean bool = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (bool = this.booleanAdapter.fromJson(reader)) == null) {
                throw f_2.m("favorite", "favorite", reader);
            }
        }
        reader.endObject();
        if (bool != null) {
            return new FavoritePoiRequest(bool.booleanValue());
        }
        // Reached for an object without "favorite", such as {}; false is a valid value, so it
        // cannot stand for a missing key.
        throw f_2.g("favorite", "favorite", reader);
    }

    @Override // uc.t
    public void toJson(JsonWriter writer, FavoritePoiRequest favoritePoiRequest) throws java.io.IOException {
        if (favoritePoiRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("favorite");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(favoritePoiRequest.getFavorite()));
        writer.endObject();
    }

    public String toString() {
        return b_2.d(40, "GeneratedJsonAdapter(FavoritePoiRequest)");
    }
}
