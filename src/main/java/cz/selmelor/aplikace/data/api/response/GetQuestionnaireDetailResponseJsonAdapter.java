/*
 * Reads and writes a questionnaire detail response, made up of id, name, points and a list of
 * questions, as a JSON object through Moshi adapters fetched once in the constructor. fromJson
 * records in a mask which of the two defaulted properties, name and points, were present. With
 * both present it calls the public constructor; otherwise it resolves and caches a reflective
 * constructor that receives the mask, so the model fills in the defaults. id and questions have no
 * default, and both must appear and be non-null on either path.
 */
package cz.selmelor.aplikace.data.api.response;

import com.google.android.gms.internal.measurement.m3_2;

import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.Question;

import app.di.modules.HashCodes;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import collections.EmptySet;

/**
 * {@link JsonAdapter} for {@link GetQuestionnaireDetailResponse}.
 *
 * This file is generated code. Do not modify!
 */
public final class GetQuestionnaireDetailResponseJsonAdapter extends JsonAdapter {

    /**
     * The name order gives selectName its indices: 0 id, 1 name, 2 points, 3 questions, matching
     * the switch cases below.
     */
    private final Options options =
            Options.of(
                    "id",
                    "name",
                    "points",
                    "questions"
            );

    /**
     * Used for both id and name.
     */
    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<List<Question>> listOfQuestionAdapter;

    /**
     * Cached after the first body that omits name or points.
     */
    private volatile Constructor<GetQuestionnaireDetailResponse> constructorRef;

    public GetQuestionnaireDetailResponseJsonAdapter(final Moshi moshi) {
        this.stringAdapter = moshi.adapter(
                String.class,
                EmptySet.INSTANCE,
                "id"
        );
        this.intAdapter = moshi.adapter(
                int.class,
                EmptySet.INSTANCE,
                "points"
        );
        this.listOfQuestionAdapter = moshi.adapter(
                m3_2.t(List.class, Question.class),
                EmptySet.INSTANCE,
                "questions"
        );
    }

    @Override
    public void toJson(
            final JsonWriter writer,
            final Object value
    ) throws java.io.IOException {
        this.toJson(
                writer,
                (GetQuestionnaireDetailResponse) value
        );
    }

    @Override
    public String toString() {
        // The capacity 52 equals the label's length.
        return HashCodes.builderWithCapacity(
                52,
                "GeneratedJsonAdapter(GetQuestionnaireDetailResponse)"
        );
    }

    @Override
    public GetQuestionnaireDetailResponse fromJson(final JsonReader reader) {
        try {
            // Placeholder: if points is absent, bit 2 stays set and the declared default replaces
            // 0.
            Integer points = 0;
            String id = null;
            String name = null;
            List<Question> questions = null;

            // Only bit 1 (name) and bit 2 (points) are ever cleared. id and questions leave the
            // mask untouched because they are required.
            int mask = -1;
            reader.beginObject();
            outer:
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        id = this.stringAdapter.fromJson(reader);
                        // A JSON null for id fails at once, naming property and key.
                        if (id == null) {
                            throw Util.unexpectedNull(
                                    "id",
                                    "id",
                                    reader
                            );
                        }
                        continue;
                    case 1:
                        name = this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull(
                                    "name",
                                    "name",
                                    reader
                            );
                        }
                        // name is cleared only after its null check, so a cleared bit 1 guarantees
                        // a non-null name.
                        mask &= ~2;
                        continue;
                    case 2:
                        points = this.intAdapter.fromJson(reader);
                        if (points == null) {
                            throw Util.unexpectedNull(
                                    "points",
                                    "points",
                                    reader
                            );
                        }
                        mask &= ~4;
                        continue;
                    case 3:
                        questions = this.listOfQuestionAdapter.fromJson(reader);
                        if (questions == null) {
                            throw Util.unexpectedNull(
                                    "questions",
                                    "questions",
                                    reader
                            );
                        }
                        // questions has no bit, and its presence is checked after the loop.
                        continue;
                    default:
                        continue outer;
                }
            }
            reader.endObject();
            // -1 with 2 and 4 cleared is -7, so both name and points appeared and passed their
            // null checks.
            if (mask == -7) {
                if (id == null) {
                    throw Util.missingProperty(
                            "id",
                            "id",
                            reader
                    );
                }

                // Unboxing is safe because bit 2 is cleared only after points passed its null
                // check.
                final int points1 = points;
                if (questions == null) {
                    throw Util.missingProperty(
                            "questions",
                            "questions",
                            reader
                    );
                }

                return new GetQuestionnaireDetailResponse(
                        id,
                        name,
                        points1,
                        questions
                );
            }
            final Constructor<GetQuestionnaireDetailResponse> constructorRef = this.constructorRef;
            final Constructor<GetQuestionnaireDetailResponse> localConstructor;
            if (constructorRef == null) {
                // String, String, int and List for the four properties, then the int mask and the
                // marker parameter.
                localConstructor = GetQuestionnaireDetailResponse.class.getDeclaredConstructor(
                        String.class,
                        String.class,
                        int.class,
                        List.class,
                        int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                this.constructorRef = localConstructor;
            } else {
                localConstructor = constructorRef;
            }

            // id and questions are required on this path as well, so a body missing either fails
            // before the constructor is invoked.
            if (id == null) {
                throw Util.missingProperty(
                        "id",
                        "id",
                        reader
                );
            }
            if (questions == null) {
                throw Util.missingProperty(
                        "questions",
                        "questions",
                        reader
                );
            }

            // Example: a body holding only id and questions leaves mask at -1, so name and points
            // take their defaults. points is passed boxed as 0, and newInstance unboxes it for the
            // int parameter.
            return localConstructor.newInstance(
                    id,
                    name,
                    points,
                    questions,
                    mask,
                    null
            );
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public void toJson(final JsonWriter writer, final GetQuestionnaireDetailResponse value_) throws java.io.IOException {
        // Refuses a null value. Wrap the adapter with nullSafe() to write JSON null instead.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // Writes the four keys in a fixed order, each through the adapter fromJson uses for it.
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("points");
        this.intAdapter.toJson(writer, value_.getPoints());
        writer.name("questions");
        this.listOfQuestionAdapter.toJson(writer, value_.getQuestions());
        writer.endObject();
    }

    /**
     * The erased cast lets checked exceptions escape fromJson without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
