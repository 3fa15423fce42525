/*
 * Converts Question objects to and from JSON using Moshi, with each field handed to an adapter
 * that the constructor gets from the Moshi instance. toJson writes the five keys in a fixed order.
 * fromJson collects values by key in any order and rejects explicit nulls. It then builds the
 * object with the plain constructor, or, when text was absent, through a constructor found by
 * reflection that takes a bit mask and fills in defaults. That constructor is looked up once and
 * cached in a field shared by all later calls.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.questionnaire;

import app.di.modules.HashCodes;

import collections.EmptySet;

import com.google.android.gms.internal.measurement.TypeUtils;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import questions.QuestionType;

/**
 * Reads and writes Question as a JSON object with keys id, text, type, required and answers. id,
 * type, required and answers must be present and non-null. text may be absent but not null.
 */
public final class QuestionJsonAdapter extends JsonAdapter<Question> {
    /**
     * Key names in the order that fixes the indices selectName returns; the case numbers in
     * fromJson depend on this order, so reordering keys means changing the switch too.
     */
    private final Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<QuestionType> questionTypeAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<List<Answer>> nullableListOfAnswerAdapter;
    /**
     * Filled on the first use of the default-filling path and volatile so other threads see the
     * stored value; two threads racing can each look it up, which only repeats an equivalent
     * lookup.
     */
    private volatile Constructor<Question> constructorRef;

    public QuestionJsonAdapter(Moshi moshi) {
        Options of = Options.of("id", "text", "type", "required", "answers");
        this.options = of;
        // One String adapter serves both id and text.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.questionTypeAdapter = moshi.adapter(QuestionType.class, EmptySet.INSTANCE, "type");
        // Boolean.TYPE requests the primitive boolean adapter; values still pass through it boxed.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "required");
        // Builds the generic type List<Answer> so Moshi returns a collection adapter that reads
        // and writes each element as an Answer.
        this.nullableListOfAnswerAdapter = moshi.adapter(TypeUtils.newParameterizedType(List.class, Answer.class), EmptySet.INSTANCE, "answers");
    }

    @Override
    public void toJson(JsonWriter writer, Question value_) throws java.io.IOException {
        // A null Question fails at once, before anything is written.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written, in the same order as the options, whatever its value.
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("text");
        this.stringAdapter.toJson(writer, value_.getText());
        writer.name("type");
        this.questionTypeAdapter.toJson(writer, value_.getType());
        writer.name("required");
        // getRequired returns a primitive, boxed here because the adapter is typed for Boolean.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getRequired()));
        writer.name("answers");
        this.nullableListOfAnswerAdapter.toJson(writer, value_.getAnswers());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 30 equals the length of the label string passed with it.
        return HashCodes.builderWithCapacity(30, "GeneratedJsonAdapter(Question)");
    }

    @Override
    public Question fromJson(JsonReader reader) {
        try {
            // Each cleared bit marks a defaulted constructor parameter that was read
            int mask = -1;
            reader.beginObject();
            String id_ = null;
            String text = null;
            QuestionType type = null;
            Boolean required = null;
            List<Answer> answers = null;
            // Keys may arrive in any order; a repeated key overwrites the earlier value.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // -1 means the name matched no option; the name and its whole value, nested
                    // objects or arrays included, are skipped so unknown keys are tolerated.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        String idValue = this.stringAdapter.fromJson(reader);
                        if (idValue == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        id_ = idValue;
                        break;
                    case 1:
                        String textValue = this.stringAdapter.fromJson(reader);
                        if (textValue == null) {
                            throw Util.unexpectedNull("text", "text", reader);
                        }
                        text = textValue;
                        // Clears bit 1 (value 2), the position of text among the constructor
                        // parameters, turning -1 into -3.
                        mask &= -3;
                        break;
                    case 2:
                        QuestionType typeValue = this.questionTypeAdapter.fromJson(reader);
                        if (typeValue == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        type = typeValue;
                        break;
                    case 3:
                        Boolean requiredValue = this.booleanAdapter.fromJson(reader);
                        if (requiredValue == null) {
                            throw Util.unexpectedNull("required", "required", reader);
                        }
                        required = requiredValue;
                        break;
                    case 4:
                        // No mask bit: answers has no default, so a JSON null fails here and an
                        // absent key after the loop.
                        answers = this.nullableListOfAnswerAdapter.fromJson(reader);
                        if (answers == null) {
                            throw Util.unexpectedNull("answers", "answers", reader);
                        }
                        break;
                }
            }
            reader.endObject();
            if (answers == null) {
                throw Util.missingProperty("answers", "answers", reader);
            }
            // -3 means text was read, so the plain constructor runs. The only other value is -1,
            // meaning text was missing, and the default-filling constructor supplies it. Required
            // keys are checked in the order answers, id, type, required; the first missing one is
            // reported.
            if (mask == -3) {
                if (id_ == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                if (type == null) {
                    throw Util.missingProperty("type", "type", reader);
                }
                if (required != null) {
                    return new Question(id_, text, type, required.booleanValue(), answers);
                } else {
                    throw Util.missingProperty("required", "required", reader);
                }
            } else {
                // Reads the volatile field once into a local for the rest of the call.
                Constructor<Question> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameters are the five properties followed by an int mask and the
                    // marker type; a NoSuchMethodException from this lookup reaches the caller
                    // through sneakyThrow.
                    constructor = Question.class.getDeclaredConstructor(new Class[]{String.class, String.class, QuestionType.class, Boolean.TYPE, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                }
                // The lookup above runs before id, type and required are checked, so an input that
                // then fails can still cause it and fill the cache.
                Object[] args = new Object[7];
                if (id_ == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                args[0] = id_;
                // text is null on this path, and the set bit 1 tells the constructor to substitute
                // its default.
                args[1] = text;
                if (type != null) {
                    args[2] = type;
                    if (required != null) {
                        args[3] = Boolean.valueOf(required.booleanValue());
                        args[4] = answers;
                        // Always -1 here, leaving bit 1 set.
                        args[5] = Integer.valueOf(mask);
                        // The marker slot gets null; only its type matters for choosing the
                        // constructor.
                        args[6] = null;
                        // An exception thrown in the constructor body arrives wrapped in
                        // InvocationTargetException and is passed on in that form.
                        return constructor.newInstance(args);
                    } else {
                        throw Util.missingProperty("required", "required", reader);
                    }
                } else {
                    throw Util.missingProperty("type", "type", reader);
                }
            }
        } catch (Throwable thrown) {
            // Passes everything on unchanged, including the JsonDataException from unexpectedNull
            // and missingProperty and the checked IOException or reflection exceptions that
            // fromJson does not declare.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
