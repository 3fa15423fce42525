package cz.selmelor.aplikace.data.api.model.loyalty.questionnaire;

import com.google.android.gms.internal.measurement.m3_2;

import app.di.modules.HashCodes;

import java.util.List;

import uc.JsonWriter;
import uc.Moshi;
import uc.JsonAdapter;
import uc.JsonReader;

import wc.Util;

import zn.EmptySet;

/**
 * Maps FilledAnswer$Stars to an object with a required "id" string and a required "answers" array
 * of StarAnswer objects.
 */
public final class FilledAnswer_StarsJsonAdapter extends JsonAdapter<FilledAnswer$Stars> {
    private final JsonAdapter<List<FilledAnswer$Stars.StarAnswer>> listOfStarAnswerAdapter;
    private final JsonReader.Options options = JsonReader.Options.a("id", "answers");
    private final JsonAdapter<String> stringAdapter;

    public FilledAnswer_StarsJsonAdapter(Moshi moshi) {
        EmptySet emptySet = EmptySet.q;
        this.stringAdapter = moshi.c(String.class, emptySet, "id");
        // The element class is StarAnswer, so each item in the array must carry both "id" and
        // "starValue".
        this.listOfStarAnswerAdapter = moshi.c(m3_2.t(List.class, FilledAnswer$Stars.StarAnswer.class), emptySet, "answers");
    }

    public String toString() {
        // 40 is the exact length of the string literal.
        return HashCodes.builderWithCapacity(40, "GeneratedJsonAdapter(FilledAnswer.Stars)");
    }

    public FilledAnswer$Stars fromJson(JsonReader reader) {
        reader.e();
        String id = null;
        List<FilledAnswer$Stars.StarAnswer> list = null;
        while (reader.v()) {
            int index = reader.o0(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        // An empty array is accepted. A null result throws instead of becoming an
                        // empty list.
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
                reader.q0();
                reader.r0();
            }
        }
        reader.l();
        // id is checked before answers, so an object missing both properties reports "id".
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (list != null) {
            return new FilledAnswer$Stars(id, list);
        } else {
            throw Util.missingProperty("answers", "answers", reader);
        }
    }

    public void toJson(JsonWriter jsonWriter, FilledAnswer$Stars stars) {
        if (stars != null) {
            jsonWriter.e();
            jsonWriter.E("id");
            this.stringAdapter.toJson(jsonWriter, stars.getId());
            jsonWriter.E("answers");
            this.listOfStarAnswerAdapter.toJson(jsonWriter, stars.getAnswers());
            jsonWriter.v();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
