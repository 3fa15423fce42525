/*
 * Maps a FilledAnswer$Text to and from a JSON object whose "id" is a string and whose "answers" is
 * an array of free-text entries. A String adapter covers id, and a list adapter declared for
 * List<FilledAnswer$Text.TextAnswer> covers answers, leaving each entry's id and freeTextValue to
 * that list adapter. fromJson accepts either key order, ignores unknown keys, and requires both
 * values after the object closes. toJson writes id first, then answers.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.questionnaire;

import com.google.android.gms.internal.measurement.m3_2;

import app.di.modules.HashCodes;

import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

public final class FilledAnswer_TextJsonAdapter extends JsonAdapter<FilledAnswer$Text> {
    private final JsonAdapter<List<FilledAnswer$Text.TextAnswer>> listOfTextAnswerAdapter;
    private final JsonReader.Options options = JsonReader.Options.of("id", "answers");
    private final JsonAdapter<String> stringAdapter;

    public FilledAnswer_TextJsonAdapter(Moshi moshi) {
        kotlin.collections.EmptySet emptySet = EmptySet.q;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.listOfTextAnswerAdapter = moshi.adapter(m3_2.t(List.class, FilledAnswer$Text.TextAnswer.class), emptySet, "answers");
    }

    public String toString() {
        return HashCodes.builderWithCapacity(39, "GeneratedJsonAdapter(FilledAnswer.Text)");
    }

    public FilledAnswer$Text fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String id = null;
        List<FilledAnswer$Text.TextAnswer> list = null;
        while (reader.hasNext()) {
            // 0 means "id", 1 means "answers", and -1 means a key not in options.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        // A JSON null for answers fails right away; any non-null list, empty or
                        // not, is accepted.
                        list = this.listOfTextAnswerAdapter.fromJson(reader);
                        if (list == null) {
                            throw Util.unexpectedNull("answers", "answers", reader);
                        }
                    }
                } else {
                    id = this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                // Both skip calls are needed so the unknown key's value, however nested, is
                // consumed before the next hasNext.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"id":"q4","answers":[{"id":"a1","freeTextValue":"Great"}]} yields a Text q4
        // with one entry, while {"answers":[]} fails on id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (list != null) {
            return new FilledAnswer$Text(id, list);
        } else {
            throw Util.missingProperty("answers", "answers", reader);
        }
    }

    public void toJson(JsonWriter jsonWriter, FilledAnswer$Text text) throws java.io.IOException {
        if (text != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, text.getId());
            jsonWriter.name("answers");
            this.listOfTextAnswerAdapter.toJson(jsonWriter, text.getAnswers());
            jsonWriter.endObject();
            return;
        }
        // Null input is refused; nullSafe() must wrap this adapter to write JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
