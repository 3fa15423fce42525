/*
 * Converts M2FAMethod to and from a JSON object whose names m2FAType, secretPayload and value map
 * to the properties type, secretPayload and value. type and secretPayload are required, while
 * value has a constructor default, and reading value clears bit 2 of an int mask. When value was
 * read the plain constructor is called; otherwise a defaults constructor, looked up by reflection
 * once and cached, receives the mask and supplies the default. toJson always writes all three
 * names.
 */
package cz.selmelor.aplikace.data.api.model.idm;

import java.io.IOException;
import java.lang.reflect.Constructor;

import auth2.ContactChannel;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class M2FAMethodJsonAdapter
extends JsonAdapter<M2FAMethod> {
    /**
     * Cached after the first lookup; volatile so a reference stored by one thread is seen by
     * others.
     */
    private volatile Constructor<M2FAMethod> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<ContactChannel> m2FATypeAdapter;
    private final JsonAdapter<String> stringAdapter;

    public M2FAMethodJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("m2FAType", "secretPayload", "value");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // The JSON name m2FAType is read into the property named type, so the error messages below
        // report type and m2FAType together.
        this.m2FATypeAdapter = moshi.adapter(ContactChannel.class, noAnnotations, "type");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "secretPayload");
    }

    @Override
    public String toString() {
        // 32 is the length of the label text, one less than for classes whose name has eleven
        // letters.
        return HashCodes.builderWithCapacity(32, "GeneratedJsonAdapter(M2FAMethod)");
    }

    @Override
    public M2FAMethod fromJson(JsonReader reader) {
        try {
            // Each bit cleared in the mask marks a property with a default value that was read
            int mask = -1;
            reader.beginObject();
            ContactChannel contactChannel = null;
            String secretPayload = null;
            String value = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    default: {
                        continue;
                    }
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                    case 0: {
                        ContactChannel result = this.m2FATypeAdapter.fromJson(reader);
                        if (result == null) {
                            throw Util.unexpectedNull("type", "m2FAType", reader);
                        }
                        contactChannel = result;
                        continue;
                    }
                    case 1: {
                        String result = this.stringAdapter.fromJson(reader);
                        if (result == null) {
                            throw Util.unexpectedNull("secretPayload", "secretPayload", reader);
                        }
                        secretPayload = result;
                        continue;
                    }
                    case 2: {
                        String result = this.stringAdapter.fromJson(reader);
                        if (result == null) {
                            throw Util.unexpectedNull("value__", "value", reader);
                        }
                        value = result;
                        // -5 is ~4, which clears bit 2, the position of value in the constructor.
                        mask &= -5;
                        continue;
                    }
                }
            }
            reader.endObject();
            // The property with a default value was present
            if (mask == -5) {
                if (contactChannel == null) {
                    throw Util.missingProperty("type", "m2FAType", reader);
                }
                if (secretPayload == null) {
                    throw Util.missingProperty("secretPayload", "secretPayload", reader);
                }
                return new M2FAMethod(contactChannel, secretPayload, value);
            }
            // Synthetic constructor that fills in defaults for the properties not set in the mask
            Constructor<M2FAMethod> constructor = this.constructorRef;
            if (constructor == null) {
                // The list is the three property types, then the int mask and the marker type, and
                // it must match M2FAMethod's defaults constructor.
                constructor = M2FAMethod.class.getDeclaredConstructor(new Class[]{ContactChannel.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            Object[] objectArray = new Object[5];
            // The constructor is cached before these checks, so even when a required property is
            // missing it stays stored for later calls.
            if (contactChannel == null) {
                throw Util.missingProperty("type", "m2FAType", reader);
            }
            objectArray[0] = contactChannel;
            if (secretPayload == null) {
                throw Util.missingProperty("secretPayload", "secretPayload", reader);
            }
            objectArray[1] = secretPayload;
            objectArray[2] = value;
            // Here the mask is -1 with bit 2 set, so the constructor ignores the null in slot 2
            // and uses the default for value.
            objectArray[3] = mask;
            objectArray[4] = null;
            return constructor.newInstance(objectArray);
        } catch (Throwable thrown) {
            // Reading and reflective exceptions leave unchanged through rethrow, even though
            // fromJson declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, M2FAMethod m2FAMethod) throws IOException {
        if (m2FAMethod == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("m2FAType");
        this.m2FATypeAdapter.toJson(writer, m2FAMethod.getType());
        writer.name("secretPayload");
        this.stringAdapter.toJson(writer, m2FAMethod.getSecretPayload());
        writer.name("value");
        // value is handed to the String adapter as it is.
        this.stringAdapter.toJson(writer, m2FAMethod.getValue());
        writer.endObject();
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked exception can escape
        // without a throws clause; the method never returns normally.
        throw (T) thrown;
    }
}
