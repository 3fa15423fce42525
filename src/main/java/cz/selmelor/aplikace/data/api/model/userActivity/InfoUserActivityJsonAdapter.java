/*
 * Converts InfoUserActivity objects to and from JSON objects with six keys. Reading rejects
 * explicit nulls for all six and requires id, type and created to be present. It clears mask bits
 * 3, 4 and 5 as description, typeName and newItem are read. If all three arrived the public
 * constructor is called directly; otherwise a lazily cached reflective constructor gets the mask
 * so the missing ones take defaults. Writing emits the six keys in a fixed order.
 */
package cz.selmelor.aplikace.data.api.model.userActivity;

import app.di.modules.HashCodes;

import java.lang.reflect.Constructor;
import java.time.LocalDateTime;

import app.notification.NotificationType;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import collections.EmptySet;

public final class InfoUserActivityJsonAdapter extends JsonAdapter {

    private final JsonAdapter booleanAdapter;
    /**
     * Cached on the first object that lacks a defaulted key; it is volatile so that other threads
     * see the stored reference.
     */
    private volatile Constructor<InfoUserActivity> constructorRef;
    private final JsonAdapter localDateTimeAdapter;
    private final JsonReader.Options options = JsonReader.Options.of("id", "type", "created", "description", "typeName", "newItem");
    /**
     * One String adapter serves id, description and typeName; the label "id" only names it for
     * Moshi.
     */
    private final JsonAdapter stringAdapter;
    private final JsonAdapter userActivityTypeAdapter;

    public InfoUserActivityJsonAdapter(Moshi moshi) {
        Class<String> stringClass = String.class;
        kotlin.collections.EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(stringClass, noAnnotations, "id");
        this.userActivityTypeAdapter = moshi.adapter(NotificationType.class, noAnnotations, "type");
        // Core Moshi has no java.time adapter, so the Moshi passed in must supply one for
        // LocalDateTime or this lookup fails.
        this.localDateTimeAdapter = moshi.adapter(LocalDateTime.class, noAnnotations, "created");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "newItem");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        toJson(writer, (InfoUserActivity) value_);
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(38, "GeneratedJsonAdapter(InfoUserActivity)");
    }

    @Override
    public InfoUserActivity fromJson(JsonReader reader) {
        try {
            // A boxed false keeps args[5] non-null for the reflective call. When newItem is absent
            // its bit stays set and the constructor uses its default instead.
            Boolean newItem = false;
            reader.beginObject();
            // Each cleared bit marks a parameter with a default value that was present in the JSON
            int mask0 = -1;
            String id = null;
            NotificationType type = null;
            LocalDateTime created = null;
            String description = null;
            String typeName = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unknown key is skipped together with its value so the loop stays
                        // aligned on names.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (String) this.stringAdapter.fromJson(reader);
                        // An explicit null for any of the six keys throws at once; a key that is
                        // entirely absent is checked only after the loop.
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        type = (NotificationType) this.userActivityTypeAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        break;
                    case 2:
                        created = (LocalDateTime) this.localDateTimeAdapter.fromJson(reader);
                        if (created == null) {
                            throw Util.unexpectedNull("created", "created", reader);
                        }
                        break;
                    case 3:
                        description = (String) this.stringAdapter.fromJson(reader);
                        if (description == null) {
                            throw Util.unexpectedNull("description", "description", reader);
                        }
                        // -9 is ~8, which clears bit 3, the position of description among the
                        // constructor parameters.
                        mask0 &= -9;
                        break;
                    case 4:
                        typeName = (String) this.stringAdapter.fromJson(reader);
                        if (typeName == null) {
                            throw Util.unexpectedNull("typeName", "typeName", reader);
                        }
                        // -17 is ~16, which clears bit 4 for typeName.
                        mask0 &= -17;
                        break;
                    case 5:
                        newItem = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (newItem == null) {
                            throw Util.unexpectedNull("newItem", "newItem", reader);
                        }
                        // -33 is ~32, which clears bit 5 for newItem.
                        mask0 &= -33;
                        break;
                    default:
                        break;
                }
            }

            reader.endObject();
            // -57 is -1 minus 8, 16 and 32, meaning all three defaulted keys were read. For
            // example, an object lacking typeName leaves mask0 at -41, so control goes to the
            // reflective path with bit 4 still set.
            if (mask0 == -57) {
                // Required keys without defaults are verified only here, after the whole object
                // has been consumed.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }

                if (type == null) {
                    throw Util.missingProperty("type", "type", reader);
                }

                if (created == null) {
                    throw Util.missingProperty("created", "created", reader);
                }

                return new InfoUserActivity(id, type, created, description, typeName, newItem.booleanValue());
            }

            Constructor<InfoUserActivity> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The six property types are followed by an int mask and the marker type, matching
                // the eight-slot args array filled below.
                localConstructor = InfoUserActivity.class.getDeclaredConstructor(String.class, NotificationType.class, LocalDateTime.class, String.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
            }

            // Eight slots: six properties, mask0 and a null marker.
            Object[] args = new Object[8];
            // The same required checks repeat here because this path runs whenever any defaulted
            // key was absent.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            args[0] = id;
            if (type == null) {
                throw Util.missingProperty("type", "type", reader);
            }
            args[1] = type;
            if (created == null) {
                throw Util.missingProperty("created", "created", reader);
            }
            args[2] = created;
            args[3] = description;
            args[4] = typeName;
            args[5] = newItem;
            args[6] = mask0;
            args[7] = null;
            return localConstructor.newInstance(args);
        } catch (Throwable thrown) {
            // A JsonDataException from the checks above passes through here as the same object.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, InfoUserActivity value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // description and typeName are written through the same stringAdapter that reads them.
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, value_.getId());
            writer.name("type");
            this.userActivityTypeAdapter.toJson(writer, value_.getType());
            writer.name("created");
            this.localDateTimeAdapter.toJson(writer, value_.getCreated());
            writer.name("description");
            this.stringAdapter.toJson(writer, value_.getDescription());
            writer.name("typeName");
            this.stringAdapter.toJson(writer, value_.getTypeName());
            writer.name("newItem");
            this.booleanAdapter.toJson(writer, value_.getNewItem());
            writer.endObject();
        }
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
