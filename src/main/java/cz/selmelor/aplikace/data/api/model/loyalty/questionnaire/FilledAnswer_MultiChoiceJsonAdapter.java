/*
 * Maps a JSON object with "id" and "answers" keys to a FilledAnswer$MultiChoice and back. A String
 * adapter handles id, and a list adapter declared for List<FilledAnswer$Answer> handles answers,
 * so the work on each answer entry is left to that list adapter. fromJson accepts the keys in
 * either order, drops unknown keys, and checks for both values only once the object has closed.
 * toJson writes id, then answers.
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

public final class FilledAnswer_MultiChoiceJsonAdapter extends JsonAdapter<FilledAnswer$MultiChoice> {
    private final JsonAdapter<List<FilledAnswer$Answer>> listOfAnswerAdapter;
    private final JsonReader.Options options = JsonReader.Options.of("id", "answers");
    private final JsonAdapter<String> stringAdapter;

    public FilledAnswer_MultiChoiceJsonAdapter(Moshi moshi) {
        kotlin.collections.EmptySet emptySet = EmptySet.q;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.listOfAnswerAdapter = moshi.adapter(m3_2.t(List.class, FilledAnswer$Answer.class), emptySet, "answers");
    }

    public String toString() {
        return HashCodes.builderWithCapacity(46, "GeneratedJsonAdapter(FilledAnswer.MultiChoice)");
    }

    public FilledAnswer$MultiChoice fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String id = null;
        List<FilledAnswer$Answer> list = null;
        while (reader.hasNext()) {
            // Index 0 is "id", 1 is "answers", and -1 is any other key.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        // A JSON null for answers fails here at once; any non-null list the
                        // adapter returns passes, whatever its size.
                        list = this.listOfAnswerAdapter.fromJson(reader);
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
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"id":"q1","answers":[{"id":"a1"},{"id":"a2"}]} gives a MultiChoice q1 with two
        // entries, while {"answers":[]} fails on id, which is checked first.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (list != null) {
            return new FilledAnswer$MultiChoice(id, list);
        } else {
            throw Util.missingProperty("answers", "answers", reader);
        }
    }

    public void toJson(JsonWriter jsonWriter, FilledAnswer$MultiChoice multiChoice) throws java.io.IOException {
        if (multiChoice != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, multiChoice.getId());
            jsonWriter.name("answers");
            this.listOfAnswerAdapter.toJson(jsonWriter, multiChoice.getAnswers());
            jsonWriter.endObject();
            return;
        }
        // Only a non-null MultiChoice is written; callers that need JSON null for it must wrap the
        // adapter with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
