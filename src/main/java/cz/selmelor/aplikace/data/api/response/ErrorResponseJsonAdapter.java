/*
 * Converts between ErrorResponse and its JSON object for Moshi. Only the "errors" key is read, and
 * its array goes to a list adapter for ErrorResponse.Error elements. The constructor builds the
 * key options and fetches that adapter once, and every fromJson and toJson call reuses both.
 */
package cz.selmelor.aplikace.data.api.response;

import com.google.android.gms.internal.measurement.m3_2;

import app.di.modules.HashCodes;

import collections.EmptySet;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class ErrorResponseJsonAdapter extends JsonAdapter<ErrorResponse> {

    private final JsonAdapter<List<ErrorResponse.Error>> nullableListOfErrorAdapter;
    /**
     * Index 0 of these options is what selectName returns for "errors", and the check in fromJson
     * relies on that position.
     */
    private final Options options;

    public ErrorResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of(new String[]{"errors"});
        this.nullableListOfErrorAdapter = moshi.adapter(m3_2.t(List.class, ErrorResponse.Error.class), EmptySet.INSTANCE, "errors");
    }

    @Override
    public ErrorResponse fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // Stays null when "errors" is absent or holds JSON null, and ErrorResponse is then built
        // with a null list. A repeated "errors" key overwrites the earlier value.
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    list = (List) this.nullableListOfErrorAdapter.fromJson(reader);
                }
            } else {
                // selectName leaves an unmatched name unread, so the name must be skipped before
                // its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new ErrorResponse(list);
    }

    @Override
    public void toJson(JsonWriter writer, ErrorResponse value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("errors");
        // A null list is passed to the list adapter unchanged rather than the key being left out.
        this.nullableListOfErrorAdapter.toJson(writer, value.getErrors());
        writer.endObject();
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(35, "GeneratedJsonAdapter(ErrorResponse)");
    }
}
