/*
 * Converts EmptyRequest to and from JSON: reading accepts any object and discards its contents,
 * and writing always produces {}.
 */
package cz.selmelor.aplikace.data.api.request;

import app.di.modules.b_2;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

public final class EmptyRequestJsonAdapter extends JsonAdapter<EmptyRequest> {
    /**
     * The key table is empty, so selectName returns -1 for every name and each entry goes through
     * the skip branch.
     */
    private final Options options = Options.of();

    public EmptyRequestJsonAdapter(Moshi moshi) {
    }

    @Override // uc.t
    public EmptyRequest fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // Skipping both name and value keeps the reader aligned, so {"a":[1,2],"b":{}} is
            // consumed fully before endObject.
            if (reader.selectName(this.options) == -1) {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new EmptyRequest();
    }

    @Override // uc.t
    public void toJson(JsonWriter writer, EmptyRequest emptyRequest) throws java.io.IOException {
        // Null is rejected even though nothing would be written for it.
        if (emptyRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.endObject();
    }

    public String toString() {
        return b_2.d(34, "GeneratedJsonAdapter(EmptyRequest)");
    }
}
