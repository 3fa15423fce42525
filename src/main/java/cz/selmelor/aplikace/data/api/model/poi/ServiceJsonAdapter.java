/*
 * Converts Service objects to and from a JSON object whose single key, serviceTypeCode, carries
 * the value returned by getName(). Reading records in a one-bit mask whether the key arrived. If
 * it did, the plain constructor gets the string; otherwise a cached reflective constructor
 * receives a mask telling it to use name's default.
 */
package cz.selmelor.aplikace.data.api.model.poi;

import app.di.modules.HashCodes;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import collections.EmptySet;

public final class ServiceJsonAdapter extends JsonAdapter {

    /**
     * Looked up on the first object that lacks serviceTypeCode and reused afterwards.
     */
    private volatile Constructor<Service> constructorRef;
    private final JsonReader.Options options = JsonReader.Options.of("serviceTypeCode");
    private final JsonAdapter stringAdapter;

    public ServiceJsonAdapter(Moshi moshi) {
        // The label "name" is the property name, while the JSON key comes from options; the error
        // in fromJson cites both.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        toJson(writer, (Service) value_);
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(29, "GeneratedJsonAdapter(Service)");
    }

    public void toJson(JsonWriter writer, Service value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("serviceTypeCode");
            // The property value is written under the JSON key serviceTypeCode, not under "name".
            this.stringAdapter.toJson(writer, value_.getName());
            writer.endObject();
        }
    }

    @Override
    public Service fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String name = null;
            int mask0 = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // If the key repeats, the later value overwrites name and the mask stays
                        // cleared.
                        name = (String) this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "serviceTypeCode", reader);
                        }
                        // -2 is ~1, which clears bit 0, the position of name as the only
                        // parameter.
                        mask0 &= -2;
                        break;
                    default:
                        break;
                }
            }

            reader.endObject();
            // -2 means the key was read with a non-null value, since a null throws before the bit
            // is cleared.
            if (mask0 == -2) {
                return new Service(name);
            }

            Constructor<Service> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = Service.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
            }

            // With the key absent, name is null and mask0 is -1, so the constructor substitutes
            // its default for the null.
            return localConstructor.newInstance(name, mask0, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
