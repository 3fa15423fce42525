package cz.selmelor.aplikace.data.api.model.loyalty.questionnaire;

import app.di.modules.HashCodes;

import uc.JsonWriter;
import uc.Moshi;
import uc.JsonAdapter;
import uc.JsonReader;

import wc.Util;

import zn.EmptySet;

/**
 * Maps TextAnswer to an object with two required string properties, "id" and "freeTextValue".
 */
public final class FilledAnswer_Text_TextAnswerJsonAdapter extends JsonAdapter<FilledAnswer$Text.TextAnswer> {
    private final JsonReader.Options options = JsonReader.Options.a("id", "freeTextValue");
    private final JsonAdapter<String> stringAdapter;

    public FilledAnswer_Text_TextAnswerJsonAdapter(Moshi moshi) {
        // One String adapter serves both properties.
        this.stringAdapter = moshi.c(String.class, EmptySet.q, "id");
    }

    public String toString() {
        // 50 is the exact length of the string literal.
        return HashCodes.builderWithCapacity(50, "GeneratedJsonAdapter(FilledAnswer.Text.TextAnswer)");
    }

    public FilledAnswer$Text.TextAnswer fromJson(JsonReader reader) {
        reader.e();
        String id = null;
        String freeTextValue = null;
        while (reader.v()) {
            int index = reader.o0(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        // An empty string passes. Only a value that decodes to null, or a missing
                        // key, fails.
                        freeTextValue = this.stringAdapter.fromJson(reader);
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
                reader.q0();
                reader.r0();
            }
        }
        reader.l();
        // Checked after the object ends. "id" is reported before "freeTextValue" when both are
        // missing.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (freeTextValue != null) {
            return new FilledAnswer$Text.TextAnswer(id, freeTextValue);
        } else {
            throw Util.missingProperty("freeTextValue", "freeTextValue", reader);
        }
    }

    public void toJson(JsonWriter jsonWriter, FilledAnswer$Text.TextAnswer textAnswer) {
        if (textAnswer != null) {
            jsonWriter.e();
            jsonWriter.E("id");
            this.stringAdapter.toJson(jsonWriter, textAnswer.getId());
            jsonWriter.E("freeTextValue");
            this.stringAdapter.toJson(jsonWriter, textAnswer.getFreeTextValue());
            jsonWriter.v();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
