/*
 * Converts a TerminalGroup to and from a JSON object with discount, terminalGroupName and
 * terminalGroupNumber. fromJson reads keys in any order, allows discount to be null and requires
 * terminalGroupNumber. It clears bit 1 of the mask i when terminalGroupName arrives. If it did,
 * the public constructor is called. Otherwise a reflective constructor taking the mask is looked
 * up once, cached in constructorRef and invoked. toJson writes all three keys in a fixed order.
 */
package cz.selmelor.aplikace.data.api.model;

import collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.di.modules.HashCodes;

public final class TerminalGroupJsonAdapter extends JsonAdapter<TerminalGroup> {
    private final JsonReader.Options options;
    private final JsonAdapter nullableFloatAdapter;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter intAdapter;
    /**
     * Filled on the first read that lacks terminalGroupName and reused after that. It is volatile
     * for visibility across threads, and a race only repeats the lookup.
     */
    private volatile Constructor<TerminalGroup> constructorRef;

    public TerminalGroupJsonAdapter(Moshi moshi) {
        // Indices: 0 discount, 1 terminalGroupName, 2 terminalGroupNumber.
        this.options = JsonReader.Options.of("discount", "terminalGroupName", "terminalGroupNumber");
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "discount");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "terminalGroupName");
        // Integer.TYPE selects Moshi's adapter for primitive int. Values still pass through it
        // boxed, hence the null check and the intValue calls.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "terminalGroupNumber");
    }

    public String toString() {
        return HashCodes.builderWithCapacity(35, "GeneratedJsonAdapter(TerminalGroup)");
    }

    @Override
    public TerminalGroup fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Each cleared bit of i marks a property with a default value that was present in the JSON.
            int i = -1;
            Float discount = null;
            String terminalGroupName = null;
            Integer terminalGroupNumber = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // terminalGroupNumber clears no bit: it has no default and is checked
                            // for presence after the loop.
                            terminalGroupNumber = (Integer) this.intAdapter.fromJson(reader);
                            if (terminalGroupNumber == null) {
                                throw Util.unexpectedNull("terminalGroupNumber", "terminalGroupNumber", reader);
                            }
                        }
                    } else {
                        terminalGroupName = (String) this.stringAdapter.fromJson(reader);
                        if (terminalGroupName == null) {
                            throw Util.unexpectedNull("terminalGroupName", "terminalGroupName", reader);
                        }
                        // -3 is ~2, which clears bit 1.
                        i &= -3;
                    }
                } else {
                    // discount has no mask bit, so a missing key and an explicit JSON null both
                    // leave it null.
                    discount = (Float) this.nullableFloatAdapter.fromJson(reader);
                }
            }
            reader.endObject();
            // -3 means only bit 1 was cleared, so terminalGroupName was present. Example:
            // {"terminalGroupName":"A","terminalGroupNumber":5} gives -1 & -3 = -3 and the direct
            // call, while {"terminalGroupNumber":5} leaves -1 and goes reflective.
            if (i == -3) {
                if (terminalGroupNumber == null) {
                    throw Util.missingProperty("terminalGroupNumber", "terminalGroupNumber", reader);
                }
                return new TerminalGroup(discount, terminalGroupName, terminalGroupNumber.intValue());
            }
            // Synthetic constructor that fills in default values for the properties not read.
            Constructor<TerminalGroup> declaredConstructor = this.constructorRef;
            if (declaredConstructor == null) {
                Class<TerminalGroup> targetClass = TerminalGroup.class;
                Class intType = Integer.TYPE;
                // The signature lists the three properties with the number as a primitive int,
                // then the int mask, then the default-constructor marker type.
                declaredConstructor = targetClass.getDeclaredConstructor(new Class[]{Float.class, String.class, intType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = declaredConstructor;
            }
            Object[] args = new Object[5];
            args[0] = discount;
            args[1] = terminalGroupName;
            // terminalGroupNumber has no default, so its absence fails on this path as well.
            if (terminalGroupNumber == null) {
                throw Util.missingProperty("terminalGroupNumber", "terminalGroupNumber", reader);
            }
            // Reflection takes a boxed Integer for the primitive int parameter.
            args[2] = Integer.valueOf(terminalGroupNumber.intValue());
            args[3] = Integer.valueOf(i);
            args[4] = null;
            TerminalGroup terminalGroupNewInstance = declaredConstructor.newInstance(args);
            return terminalGroupNewInstance;
        } catch (Throwable thrown) {
            // IOException and reflection exceptions are rethrown unchecked and unchanged.
            // Constructor failures arrive wrapped in InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, TerminalGroup value_) throws java.io.IOException {
        // A null value must be handled by a nullSafe wrapper.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("discount");
        this.nullableFloatAdapter.toJson(writer, value_.getDiscount());
        writer.name("terminalGroupName");
        this.stringAdapter.toJson(writer, value_.getTerminalGroupName());
        writer.name("terminalGroupNumber");
        // The primitive getter result is boxed for the generic delegate.
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getTerminalGroupNumber()));
        writer.endObject();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
