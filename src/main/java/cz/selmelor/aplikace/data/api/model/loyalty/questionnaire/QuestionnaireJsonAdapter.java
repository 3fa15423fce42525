/*
 * Maps Questionnaire to and from a JSON object with keys id, name and points, where id is required
 * and name and points take the class's own defaults when absent. fromJson records in a bit mask
 * which of the defaulted keys were seen. When both were seen it calls the plain constructor;
 * otherwise it uses a constructor found by reflection that receives the mask, cached in a volatile
 * field shared by later calls. A JSON null for any known key fails at once.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.questionnaire;

import app.di.modules.HashCodes;

import collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class QuestionnaireJsonAdapter extends JsonAdapter<Questionnaire> {
    private final Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private volatile Constructor<Questionnaire> constructorRef;

    public QuestionnaireJsonAdapter(Moshi moshi) {
        // Indices 0, 1 and 2 here match the cases in fromJson.
        Options of = Options.of("id", "name", "points");
        this.options = of;
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // Integer.TYPE selects the primitive int adapter; points are boxed when written and read.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "points");
    }

    @Override
    public void toJson(JsonWriter writer, Questionnaire value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("points");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getPoints()));
        writer.endObject();
    }

    @Override
    public String toString() {
        // 35 is the length of the label string.
        return HashCodes.builderWithCapacity(35, "GeneratedJsonAdapter(Questionnaire)");
    }

    @Override
    public Questionnaire fromJson(JsonReader reader) {
        try {
            // Each cleared bit marks a defaulted constructor parameter that was read
            int mask = -1;
            reader.beginObject();
            // Starts at 0 rather than null because reflection rejects null for the constructor's
            // primitive int parameter, so an unread points still needs a placeholder, which the
            // constructor then replaces with its default.
            Integer points = 0;
            String id_ = null;
            String name = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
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
                        name = this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        // Clears bit 1 (value 2), the position of name.
                        mask &= -3;
                        break;
                    case 2:
                        Integer pointsValue = this.intAdapter.fromJson(reader);
                        if (pointsValue == null) {
                            throw Util.unexpectedNull("points", "points", reader);
                        }
                        points = pointsValue;
                        // Clears bit 2 (value 4), the position of points; if name was also read,
                        // -1 has become -7.
                        mask &= -5;
                        break;
                }
            }
            reader.endObject();
            // -7 means both name and points were read, so no defaults are needed. id has no bit
            // and is checked separately on both paths.
            if (mask == -7) {
                if (id_ != null) {
                    return new Questionnaire(id_, name, points.intValue());
                }
                throw Util.missingProperty("id", "id", reader);
            }
            Constructor<Questionnaire> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = Questionnaire.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // Example: with only id and points present the mask is -5, leaving bit 1 set, so the
            // constructor supplies name while null sits in its slot.
            Object[] args = new Object[5];
            if (id_ != null) {
                args[0] = id_;
                args[1] = name;
                args[2] = points;
                args[3] = Integer.valueOf(mask);
                args[4] = null;
                // Exceptions from the constructor body arrive wrapped in
                // InvocationTargetException.
                Questionnaire newInstance = constructor.newInstance(args);
                return newInstance;
            }
            throw Util.missingProperty("id", "id", reader);
        } catch (Throwable thrown) {
            // Passes Moshi's data exceptions and checked reflection exceptions on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
