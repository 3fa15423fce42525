/*
 * Maps a FilledAnswer$Stars to and from a JSON object with "id" and "answers", where answers is an
 * array of star entries. id goes through a String adapter, and answers goes through a list adapter
 * declared for List<FilledAnswer$Stars.StarAnswer>, so reading and writing the star entries is
 * left to that list adapter. fromJson takes keys in any order, skips unknown ones and checks both
 * values after the object ends. toJson writes id, then answers.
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

public final class FilledAnswer_StarsJsonAdapter extends JsonAdapter<FilledAnswer$Stars> {
    private final JsonAdapter<List<FilledAnswer$Stars.StarAnswer>> listOfStarAnswerAdapter;
    private final JsonReader.Options options = JsonReader.Options.of("id", "answers");
    private final JsonAdapter<String> stringAdapter;

    public FilledAnswer_StarsJsonAdapter(Moshi moshi) {
        kotlin.collections.EmptySet emptySet = EmptySet.q;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.listOfStarAnswerAdapter = moshi.adapter(m3_2.t(List.class, FilledAnswer$Stars.StarAnswer.class), emptySet, "answers");
    }

    public String toString() {
        return HashCodes.builderWithCapacity(40, "GeneratedJsonAdapter(FilledAnswer.Stars)");
    }

    public FilledAnswer$Stars fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String id = null;
        List<FilledAnswer$Stars.StarAnswer> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        // A JSON null for answers fails at once; a non-null list passes whatever
                        // its length.
                        list = this.listOfStarAnswerAdapter.fromJson(reader);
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
                // An unknown key is skipped with its full value, so reading continues at the next
                // key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"id":"q3","answers":[{"id":"a1","starValue":4.5}]} yields a Stars q3 with one
        // entry, while {"id":"q3"} fails on answers.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (list != null) {
            return new FilledAnswer$Stars(id, list);
        } else {
            throw Util.missingProperty("answers", "answers", reader);
        }
    }

    public void toJson(JsonWriter jsonWriter, FilledAnswer$Stars stars) throws java.io.IOException {
        if (stars != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, stars.getId());
            jsonWriter.name("answers");
            this.listOfStarAnswerAdapter.toJson(jsonWriter, stars.getAnswers());
            jsonWriter.endObject();
            return;
        }
        // Writing a null Stars is refused; wrap the adapter with nullSafe() to emit JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
