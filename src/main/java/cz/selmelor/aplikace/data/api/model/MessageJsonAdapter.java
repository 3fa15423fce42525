/*
 * Converts Message to and from a JSON object with Moshi. fromJson reads each known key into a
 * local and rejects a JSON null for every key. After the object closes, it checks the four values
 * with no mask bit for presence before building anything. A body in which all four optional keys
 * appeared goes to the plain constructor; any other body goes to a cached reflective constructor
 * that receives the mask. toJson writes all eight properties in a fixed order.
 */
package cz.selmelor.aplikace.data.api.model;

import app.di.modules.HashCodes;

import java.lang.reflect.Constructor;
import java.time.LocalDateTime;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import collections.EmptySet;

/**
 * Moshi adapter for Message. id, time, shortText and text are required and have no mask bit. title, highPriority,
 * marketing and read are tracked in the mask so the constructor can default them when absent.
 */
public final class MessageJsonAdapter extends JsonAdapter<Message> {

    /**
     * selectName returns a position in this list, so indices 0 to 7 map to id, time, title,
     * shortText, text, highPriority, marketing and read, and must match the cases in fromJson.
     */
    private final Options options;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<LocalDateTime> localDateTimeAdapter;

    /**
     * Used for shortText and text, but fromJson rejects a null from it just as it does for id, so
     * neither field can end up null.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Holds the mask-taking constructor once found; volatile so other threads see the stored
     * reference.
     */
    private volatile Constructor<Message> constructorRef;

    public MessageJsonAdapter(Moshi moshi) {
        this.options = Options.of("id", "time", "title", "shortText", "text", "highPriority", "marketing", "read");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.localDateTimeAdapter = moshi.adapter(LocalDateTime.class, EmptySet.INSTANCE, "time");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "shortText");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "highPriority");
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(29, "GeneratedJsonAdapter(Message)");
    }

    @Override
    public Message fromJson(JsonReader reader) {
        try {
            String id = null;
            LocalDateTime time = null;
            String title = null;
            String shortText = null;
            String text = null;
            // Bits 2, 5, 6 and 7 track title, highPriority, marketing and read. id, time, shortText
            // and text are checked separately after endObject.
            int mask = -1;
            // These defaults stand when a key is absent; they are never null, so the later
            // unboxing casts are safe from NullPointerException.
            Boolean highPriority = false;
            Boolean marketing = false;
            Boolean read = false;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (String) this.stringAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        time = (LocalDateTime) this.localDateTimeAdapter.fromJson(reader);
                        if (time == null) {
                            throw Util.unexpectedNull("time", "time", reader);
                        }
                        break;
                    case 2:
                        // Absence is allowed here and tracked by bit 2, but an explicit null
                        // throws because the value is checked like id.
                        title = (String) this.stringAdapter.fromJson(reader);
                        if (title == null) {
                            throw Util.unexpectedNull("title", "title", reader);
                        }
                        mask &= 0xFFFFFFFB;
                        break;
                    case 3:
                        shortText = (String) this.nullableStringAdapter.fromJson(reader);
                        if (shortText == null) {
                            throw Util.unexpectedNull("shortText", "shortText", reader);
                        }
                        break;
                    case 4:
                        text = (String) this.nullableStringAdapter.fromJson(reader);
                        if (text == null) {
                            throw Util.unexpectedNull("text", "text", reader);
                        }
                        break;
                    case 5:
                        highPriority = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (highPriority == null) {
                            throw Util.unexpectedNull("highPriority", "highPriority", reader);
                        }
                        mask &= 0xFFFFFFDF;
                        break;
                    case 6:
                        marketing = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (marketing == null) {
                            throw Util.unexpectedNull("marketing", "marketing", reader);
                        }
                        mask &= 0xFFFFFFBF;
                        break;
                    case 7:
                        read = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (read == null) {
                            throw Util.unexpectedNull("read", "read", reader);
                        }
                        mask &= 0xFFFFFF7F;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // shortText and text are checked before id and time. Example: a body holding only "id"
            // fails naming shortText.
            if (shortText == null) {
                throw Util.missingProperty("shortText", "shortText", reader);
            }
            if (text == null) {
                throw Util.missingProperty("text", "text", reader);
            }
            // -229 is 0xFFFFFF1B, with bits 2, 5, 6 and 7 cleared, meaning every optional key
            // appeared. Example: omitting read leaves bit 7 set, the mask is -101, and the
            // reflective constructor is used.
            if (mask == -229) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                if (time != null) {
                    // The casts unbox the three flags, which cannot be null since each read
                    // rejects null.
                    return new Message(id, time, title, shortText, text, (boolean) highPriority, (boolean) marketing, (boolean) read);
                }
                throw Util.missingProperty("time", "time", reader);
            }
            // The lookup runs before id and time are checked, so on first use a body missing id
            // still triggers the reflective lookup.
            Constructor<Message> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Eight property types, then the int mask and the marker type; the list must match
                // the model's constructor, or getDeclaredConstructor throws NoSuchMethodException.
                localConstructor = Message.class.getDeclaredConstructor(new Class[]{String.class, LocalDateTime.class, String.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = localConstructor;
            }
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            if (time != null) {
                // title may still be null here when it was absent; its set bit 2 marks it as not
                // supplied.
                return localConstructor.newInstance(new Object[]{id, time, title, shortText, text, highPriority, marketing, read, mask, null});
            }
            throw Util.missingProperty("time", "time", reader);
        } catch (Throwable undeclared) {
            // Every failure, from the null checks, the missing-property checks or reflection,
            // leaves through here unchanged.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Message value_) throws java.io.IOException {
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("time");
        this.localDateTimeAdapter.toJson(writer, value_.getTime());
        writer.name("title");
        this.stringAdapter.toJson(writer, value_.getTitle());
        writer.name("shortText");
        this.nullableStringAdapter.toJson(writer, value_.getShortText());
        writer.name("text");
        this.nullableStringAdapter.toJson(writer, value_.getText());
        writer.name("highPriority");
        this.booleanAdapter.toJson(writer, value_.getHighPriority());
        writer.name("marketing");
        this.booleanAdapter.toJson(writer, value_.getMarketing());
        writer.name("read");
        this.booleanAdapter.toJson(writer, value_.getRead());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
