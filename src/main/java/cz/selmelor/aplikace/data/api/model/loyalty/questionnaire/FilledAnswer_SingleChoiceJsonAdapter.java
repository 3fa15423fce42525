/*
 * Converts between a FilledAnswer$SingleChoice and a JSON object holding "id" and "answers", in
 * the same way as the MultiChoice adapter but producing the single-choice type. The String adapter
 * reads and writes id, and the list adapter, declared for List<FilledAnswer$Answer>, reads and
 * writes the answers array. Keys may come in any order and unknown ones are skipped. Both values
 * must be present and non-null once the object ends.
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

public final class FilledAnswer_SingleChoiceJsonAdapter extends JsonAdapter<FilledAnswer$SingleChoice> {
    private final JsonAdapter<List<FilledAnswer$Answer>> listOfAnswerAdapter;
    private final JsonReader.Options options = JsonReader.Options.of("id", "answers");
    private final JsonAdapter<String> stringAdapter;

    public FilledAnswer_SingleChoiceJsonAdapter(Moshi moshi) {
        kotlin.collections.EmptySet emptySet = EmptySet.q;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.listOfAnswerAdapter = moshi.adapter(m3_2.t(List.class, FilledAnswer$Answer.class), emptySet, "answers");
    }

    public String toString() {
        return HashCodes.builderWithCapacity(47, "GeneratedJsonAdapter(FilledAnswer.SingleChoice)");
    }

    public FilledAnswer$SingleChoice fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String id = null;
        List<FilledAnswer$Answer> list = null;
        while (reader.hasNext()) {
            // selectName yields 0 for "id", 1 for "answers" and -1 for anything else.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        // Nothing here checks how many answers the list holds, so an array with
                        // two entries still builds a SingleChoice.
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
                // Unknown keys are dropped name and value together, so the loop resumes on the
                // next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // With {"id":"q2"} the loop ends with list still null, so this reports answers as the
        // missing property.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (list != null) {
            return new FilledAnswer$SingleChoice(id, list);
        } else {
            throw Util.missingProperty("answers", "answers", reader);
        }
    }

    public void toJson(JsonWriter jsonWriter, FilledAnswer$SingleChoice singleChoice) throws java.io.IOException {
        if (singleChoice != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, singleChoice.getId());
            jsonWriter.name("answers");
            this.listOfAnswerAdapter.toJson(jsonWriter, singleChoice.getAnswers());
            jsonWriter.endObject();
            return;
        }
        // A null SingleChoice is refused; wrapping the adapter with nullSafe() allows writing JSON
        // null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
