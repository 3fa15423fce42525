/*
 * Turns a JSON object such as {"id":"a1","text":"Yes"} into an Answer and back, with one Moshi
 * String adapter serving both fields. fromJson takes the keys in any order and discards unknown
 * keys. Only after the object closes does it check that both values arrived, so a failure names
 * the missing property. toJson writes id then text and refuses a null Answer.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.questionnaire;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

public final class AnswerJsonAdapter extends JsonAdapter<Answer> {
    /**
     * selectName maps "id" to 0, "text" to 1 and any other key to -1; the order of names here
     * fixes those indices for the branches in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "text");
    private final JsonAdapter<String> stringAdapter;

    public AnswerJsonAdapter(Moshi moshi) {
        // One String adapter is enough because both id and text are plain strings.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.q, "id");
    }

    public String toString() {
        return HashCodes.builderWithCapacity(28, "GeneratedJsonAdapter(Answer)");
    }

    public Answer fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String id = null;
        String text = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        text = this.stringAdapter.fromJson(reader);
                        // A key present with a JSON null fails here at once through
                        // unexpectedNull, unlike an absent key, which is caught only after
                        // endObject.
                        if (text == null) {
                            throw Util.unexpectedNull("text", "text", reader);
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
        // id is checked before text, so both {} and {"text":"Yes"} fail on id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (text != null) {
            return new Answer(id, text);
        } else {
            throw Util.missingProperty("text", "text", reader);
        }
    }

    public void toJson(JsonWriter jsonWriter, Answer answer) throws java.io.IOException {
        if (answer != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, answer.getId());
            jsonWriter.name("text");
            this.stringAdapter.toJson(jsonWriter, answer.getText());
            jsonWriter.endObject();
            return;
        }
        // Only a non-null Answer can be written; writing JSON null needs the adapter wrapped with
        // nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
