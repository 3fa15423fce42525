/*
 * Converts between GetZalvoNixResponse and JSON by reading only "savings" and delegating its array
 * to a list adapter for CardSaving. The key is optional, so parsing never fails for its absence.
 * Unknown keys are skipped, and the options and adapter are created once and reused.
 */
package cz.selmelor.aplikace.data.api.response;

import com.google.android.gms.internal.measurement.m3_2;

import cz.selmelor.aplikace.data.api.model.CardSaving;

import app.di.modules.HashCodes;

import collections.EmptySet;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class GetZalvoNixResponseJsonAdapter extends JsonAdapter<GetZalvoNixResponse> {

    private final JsonAdapter<List<CardSaving>> nullableListOfCardSavingAdapter;
    private final Options options;

    public GetZalvoNixResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of(new String[]{"savings"});
        this.nullableListOfCardSavingAdapter = moshi.adapter(m3_2.t(List.class, CardSaving.class), EmptySet.INSTANCE, "savings");
    }

    @Override
    public GetZalvoNixResponse fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // Stays null when "savings" is missing or JSON null, and the response then carries a null
        // list. A repeated key keeps the last value.
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    list = (List) this.nullableListOfCardSavingAdapter.fromJson(reader);
                }
            } else {
                // An unmatched name is left unread by selectName, so it is skipped before its
                // value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new GetZalvoNixResponse(list);
    }

    @Override
    public void toJson(JsonWriter writer, GetZalvoNixResponse value) throws java.io.IOException {
        // Null values must be handled before this adapter is reached, via the wrapper the message
        // names.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("savings");
        this.nullableListOfCardSavingAdapter.toJson(writer, value.getSavings());
        writer.endObject();
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(44, "GeneratedJsonAdapter(GetZalvoNixResponse)");
    }
}
