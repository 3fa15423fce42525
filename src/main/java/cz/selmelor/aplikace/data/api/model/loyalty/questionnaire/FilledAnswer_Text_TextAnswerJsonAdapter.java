/*
 * Maps a FilledAnswer$Text.TextAnswer to and from a JSON object such as
 * {"id":"a1","freeTextValue":"Great"}. A single String adapter reads and writes both fields.
 * fromJson collects the two strings in any order, skips other keys, and builds the TextAnswer only
 * when both were found non-null. toJson writes id, then freeTextValue, and refuses a null input.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.questionnaire;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

public final class FilledAnswer_Text_TextAnswerJsonAdapter extends JsonAdapter<FilledAnswer$Text.TextAnswer> {
    /**
     * Index 0 is "id" and 1 is "freeTextValue"; these indices drive the branches in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "freeTextValue");
    private final JsonAdapter<String> stringAdapter;

    public FilledAnswer_Text_TextAnswerJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.q, "id");
    }

    public String toString() {
        return HashCodes.builderWithCapacity(50, "GeneratedJsonAdapter(FilledAnswer.Text.TextAnswer)");
    }

    public FilledAnswer$Text.TextAnswer fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String id = null;
        String freeTextValue = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        freeTextValue = this.stringAdapter.fromJson(reader);
                        // An explicit JSON null fails here at once, while an absent key is only
                        // reported after endObject.
                        if (freeTextValue == null) {
                            throw Util.unexpectedNull("freeTextValue", "freeTextValue", reader);
                        }
                    }
                } else {
                    id = this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // id is tested first, so an object missing both keys reports id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (freeTextValue != null) {
            return new FilledAnswer$Text.TextAnswer(id, freeTextValue);
        } else {
            throw Util.missingProperty("freeTextValue", "freeTextValue", reader);
        }
    }

    public void toJson(JsonWriter jsonWriter, FilledAnswer$Text.TextAnswer textAnswer) throws java.io.IOException {
        if (textAnswer != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, textAnswer.getId());
            jsonWriter.name("freeTextValue");
            // Fields are always written in the order id, freeTextValue, whatever order they were
            // read in.
            this.stringAdapter.toJson(jsonWriter, textAnswer.getFreeTextValue());
            jsonWriter.endObject();
            return;
        }
        // Only non-null values are written; nullSafe() is needed to emit JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
