package cz.selmelor.aplikace.data.api.model.loyalty.questionnaire;

import app.di.modules.HashCodes;

import uc.JsonWriter;
import uc.Moshi;
import uc.JsonAdapter;
import uc.JsonReader;

import wc.Util;

import zn.EmptySet;

/**
 * Reads and writes Answer as a JSON object with two required string properties, "id" and "text".
 * Any other property is passed over.
 */
public final class AnswerJsonAdapter extends JsonAdapter<Answer> {
    private final JsonReader.Options options = JsonReader.Options.a("id", "text");
    private final JsonAdapter<String> stringAdapter;

    public AnswerJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.c(String.class, EmptySet.q, "id");
    }

    public String toString() {
        // 28 is the exact length of the string literal. Keep the two in step if the name changes.
        return HashCodes.builderWithCapacity(28, "GeneratedJsonAdapter(Answer)");
    }

    public Answer fromJson(JsonReader reader) {
        reader.e();
        String id = null;
        String text = null;
        while (reader.v()) {
            int index = reader.o0(this.options);
            // The branch indexes follow the order of names in options: 0 is "id" and 1 is "text".
            // Reordering that list without swapping the branches would read values into the wrong
            // field.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        text = this.stringAdapter.fromJson(reader);
                        if (text == null) {
                            throw Util.unexpectedNull("text", "text", reader);
                        }
                    }
                } else {
                    // A repeated key overwrites the earlier value. A value that decodes to null
                    // fails here, not as a missing property.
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
        // Absence is only checked after the whole object has been read. id is checked first, so an
        // object lacking both properties reports "id".
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (text != null) {
            return new Answer(id, text);
        } else {
            throw Util.missingProperty("text", "text", reader);
        }
    }

    public void toJson(JsonWriter jsonWriter, Answer answer) {
        if (answer != null) {
            jsonWriter.e();
            jsonWriter.E("id");
            this.stringAdapter.toJson(jsonWriter, answer.getId());
            jsonWriter.E("text");
            this.stringAdapter.toJson(jsonWriter, answer.getText());
            jsonWriter.v();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
