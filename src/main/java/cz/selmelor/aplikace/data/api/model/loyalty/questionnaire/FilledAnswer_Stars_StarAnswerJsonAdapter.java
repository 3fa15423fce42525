/*
 * Maps a FilledAnswer$Stars.StarAnswer to and from a JSON object such as
 * {"id":"a1","starValue":4.5}. id goes through a String adapter and starValue through Moshi's
 * adapter for primitive float. On the reading side starValue is held in a boxed Float, so an
 * absent key can be told apart from any real number. Keys may arrive in any order, unknown keys
 * are skipped, and both values are required.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.questionnaire;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

public final class FilledAnswer_Stars_StarAnswerJsonAdapter extends JsonAdapter<FilledAnswer$Stars.StarAnswer> {
    private final JsonAdapter<Float> floatAdapter;
    private final JsonReader.Options options = JsonReader.Options.of("id", "starValue");
    private final JsonAdapter<String> stringAdapter;

    public FilledAnswer_Stars_StarAnswerJsonAdapter(Moshi moshi) {
        kotlin.collections.EmptySet emptySet = EmptySet.q;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "id");
        // Float.TYPE is the primitive float class, so this asks Moshi for its float adapter rather
        // than the one for nullable Float.
        this.floatAdapter = moshi.adapter(Float.TYPE, emptySet, "starValue");
    }

    public String toString() {
        return HashCodes.builderWithCapacity(51, "GeneratedJsonAdapter(FilledAnswer.Stars.StarAnswer)");
    }

    public FilledAnswer$Stars.StarAnswer fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String id = null;
        // The value is boxed and starts as null, so "not seen yet" stays distinct from a real 0.0
        // rating.
        Float starValue = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        // A later duplicate starValue key replaces the earlier value.
                        starValue = this.floatAdapter.fromJson(reader);
                        if (starValue == null) {
                            throw Util.unexpectedNull("starValue", "starValue", reader);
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
        // id is checked first: {"starValue":3} fails on id, and {"id":"a1"} fails on starValue.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (starValue != null) {
            return new FilledAnswer$Stars.StarAnswer(id, starValue.floatValue());
        } else {
            throw Util.missingProperty("starValue", "starValue", reader);
        }
    }

    public void toJson(JsonWriter jsonWriter, FilledAnswer$Stars.StarAnswer starAnswer) throws java.io.IOException {
        if (starAnswer != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, starAnswer.getId());
            jsonWriter.name("starValue");
            // The primitive rating is boxed with Float.valueOf because the adapter's type is
            // JsonAdapter<Float>.
            this.floatAdapter.toJson(jsonWriter, Float.valueOf(starAnswer.getStarValue()));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
