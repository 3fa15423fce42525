/*
 * Converts SendQuestionnaireAnswersRequest to and from a JSON object whose one required key,
 * questions, holds an array of FilledAnswer. The whole array is handled by the list adapter
 * obtained from Moshi in the constructor. This class only adds the surrounding object and enforces
 * that the key is present. Unknown keys are skipped, and a null or missing questions value throws.
 */
package cz.selmelor.aplikace.data.api.request;

import com.google.android.gms.internal.measurement.m3_2;

import app.di.modules.HashCodes;

import java.util.List;

import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.FilledAnswer;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import collections.EmptySet;

public final class SendQuestionnaireAnswersRequestJsonAdapter extends JsonAdapter<SendQuestionnaireAnswersRequest> {
    private final JsonAdapter<List<FilledAnswer>> listOfFilledAnswerAdapter;
    private final Options options = Options.of("questions");

    public SendQuestionnaireAnswersRequestJsonAdapter(Moshi moshi) {
        this.listOfFilledAnswerAdapter = moshi.adapter(m3_2.t(List.class, FilledAnswer.class), EmptySet.INSTANCE, "questions");
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(53, "GeneratedJsonAdapter(SendQuestionnaireAnswersRequest)");
    }

    @Override
    public SendQuestionnaireAnswersRequest fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        List<FilledAnswer> list = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected != -1) {
                if (selected == 0) {
                    // A repeated questions key replaces the earlier list instead of merging with
                    // it, and an empty array is accepted because it is a non-null list.
                    list = (List) this.listOfFilledAnswerAdapter.fromJson(reader);
                    if (list == null) {
                        throw Util.unexpectedNull("questions", "questions", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked after endObject, so a missing key is reported only once the object
        // has been fully consumed.
        if (list != null) {
            return new SendQuestionnaireAnswersRequest(list);
        }
        throw Util.missingProperty("questions", "questions", reader);
    }

    public void toJson(JsonWriter writer, SendQuestionnaireAnswersRequest request) throws java.io.IOException {
        if (request != null) {
            writer.beginObject();
            writer.name("questions");
            this.listOfFilledAnswerAdapter.toJson(writer, request.getQuestions());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
