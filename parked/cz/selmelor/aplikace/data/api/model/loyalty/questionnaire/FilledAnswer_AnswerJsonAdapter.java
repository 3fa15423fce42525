package cz.selmelor.aplikace.data.api.model.loyalty.questionnaire;

import app.di.modules.HashCodes;

import uc.JsonWriter;
import uc.Moshi;
import uc.JsonAdapter;
import uc.JsonReader;

import wc.Util;

import zn.EmptySet;

/**
 * Maps FilledAnswer$Answer to an object with one required "id" string. Every other property is
 * skipped.
 */
public final class FilledAnswer_AnswerJsonAdapter extends JsonAdapter<FilledAnswer$Answer> {
    private final JsonReader.Options options = JsonReader.Options.a("id");
    private final JsonAdapter<String> stringAdapter;

    public FilledAnswer_AnswerJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.c(String.class, EmptySet.q, "id");
    }

    public String toString() {
        // 41 is the exact length of the string literal.
        return HashCodes.builderWithCapacity(41, "GeneratedJsonAdapter(FilledAnswer.Answer)");
    }

    public FilledAnswer$Answer fromJson(JsonReader reader) {
        reader.e();
        String id = null;
        while (reader.v()) {
            int index = reader.o0(this.options);
            if (index != -1) {
                // options holds only "id", so index 0 is the only one that stores a value.
                if (index == 0) {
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
        // An object without "id", including {}, fails here. It never yields an answer with a null
        // id.
        if (id != null) {
            return new FilledAnswer$Answer(id);
        }
        throw Util.missingProperty("id", "id", reader);
    }

    public void toJson(JsonWriter jsonWriter, FilledAnswer$Answer answer) {
        if (answer != null) {
            jsonWriter.e();
            jsonWriter.E("id");
            this.stringAdapter.toJson(jsonWriter, answer.getId());
            jsonWriter.v();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
