/*
 * Reads and writes a FilledAnswer$Answer as a JSON object whose only known key is "id". Any other
 * key is skipped when reading, so {"id":"a1","starValue":4} still yields a plain
 * FilledAnswer$Answer holding just a1. toJson writes the id alone.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.questionnaire;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

public final class FilledAnswer_AnswerJsonAdapter extends JsonAdapter<FilledAnswer$Answer> {
    private final JsonReader.Options options = JsonReader.Options.of("id");
    private final JsonAdapter<String> stringAdapter;

    public FilledAnswer_AnswerJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.q, "id");
    }

    public String toString() {
        return HashCodes.builderWithCapacity(41, "GeneratedJsonAdapter(FilledAnswer.Answer)");
    }

    public FilledAnswer$Answer fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String id = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // With a single option, index 0 is the only possible match; a repeated id key
                // overwrites the earlier value.
                if (index == 0) {
                    id = this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                // skipName then skipValue discards an unknown key with its whole value, nested
                // objects and arrays included, keeping the reader aligned on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs after endObject, so an object without id, {} included, fails with
        // missingProperty rather than unexpectedNull.
        if (id != null) {
            return new FilledAnswer$Answer(id);
        }
        throw Util.missingProperty("id", "id", reader);
    }

    public void toJson(JsonWriter jsonWriter, FilledAnswer$Answer answer) throws java.io.IOException {
        if (answer != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, answer.getId());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
