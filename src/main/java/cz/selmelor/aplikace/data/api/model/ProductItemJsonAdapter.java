/*
 * Converts ProductItem objects to and from JSON objects with Moshi, using one adapter each for the
 * long, string and boolean properties. Only name has a default, so reading tracks it in a mask
 * bit, while number and allowed are required and are checked for presence after the loop. A
 * complete object goes through the public constructor; one without name goes through a cached
 * reflective constructor that receives the mask.
 */
package cz.selmelor.aplikace.data.api.model;

import app.di.modules.HashCodes;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import collections.MaskedWalletAddress;

public final class ProductItemJsonAdapter extends JsonAdapter<ProductItem> {
    /**
     * Looked up only when name is absent, then cached. Volatile, so other threads see the stored
     * reference.
     */
    private volatile Constructor<ProductItem> constructorRef;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final Options options;

    public ProductItemJsonAdapter(Moshi moshi) {
        // The order of names gives the case numbers used in fromJson.
        Options fieldOptions = Options.of("number", "name", "allowed");
        this.options = fieldOptions;
        this.longAdapter = moshi.adapter(Long.TYPE, MaskedWalletAddress.INSTANCE, "number");
        this.stringAdapter = moshi.adapter(String.class, MaskedWalletAddress.INSTANCE, "name");
        JsonAdapter<Boolean> newBooleanAdapter = moshi.adapter(Boolean.TYPE, MaskedWalletAddress.INSTANCE, "allowed");
        this.booleanAdapter = newBooleanAdapter;
    }

    @Override
    public String toString() {
        // 33 is the label's length: 20 for GeneratedJsonAdapter, 11 for ProductItem and 2 for the
        // parentheses.
        return HashCodes.builderWithCapacity(33, "GeneratedJsonAdapter(ProductItem)");
    }

    @Override
    public ProductItem fromJson(JsonReader reader) throws java.io.IOException {
        // number and allowed start null and get no mask bit, so their presence is checked after
        // the loop.
        Long number = null;
        // Each cleared bit marks a constructor parameter that was present in the JSON.
        int mask = -1;
        reader.beginObject();
        Boolean allowed = null;
        String name = null;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case 0: {
                    number = (Long)this.longAdapter.fromJson(reader);
                    if(number == null) {
                        throw Util.unexpectedNull("number", "number", reader);
                    }
                    break;
                }
                case 1: {
                    name = (String)this.stringAdapter.fromJson(reader);
                    if(name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    // name at index 1 clears bit 1 (-3 is ~2), and only after the null check, so a
                    // cleared bit means a non-null name.
                    mask &= -3;
                    break;
                }
                case 2: {
                    allowed = (Boolean)this.booleanAdapter.fromJson(reader);
                    if(allowed == null) {
                        throw Util.unexpectedNull("allowed", "allowed", reader);
                    }
                    break;
                }
                // Unknown names are skipped together with their values.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        // Since only name has a bit, the mask is either -3 (name present) or -1 (name absent).
        if(mask == -3) {
            if(number == null) {
                throw Util.missingProperty("number", "number", reader);
            }
            long numberValue = number.longValue();
            if(allowed == null) {
                throw Util.missingProperty("allowed", "allowed", reader);
            }
            return new ProductItem(numberValue, name, ((boolean)allowed));
        }

        // Reached only when name was absent. For example, {"number":7,"allowed":true} leaves the
        // mask at -1, so null goes in the name slot and bit 1 tells the constructor to use its
        // default.
        try {
        Constructor<ProductItem> constructor = this.constructorRef;
        if(constructor == null) {
            constructor = ProductItem.class.getDeclaredConstructor(Long.TYPE, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
        }
        // Five slots: three properties, the mask and the marker argument.
        Object[] args = new Object[5];
        if(number == null) {
            throw Util.missingProperty("number", "number", reader);
        }
        args[0] = number.longValue();
        args[1] = name;
        // Checked before unboxing, so a missing allowed fails with missingProperty rather than a
        // NullPointerException.
        if(allowed == null) {
            throw Util.missingProperty("allowed", "allowed", reader);
        }
        args[2] = ((boolean)allowed);
        args[3] = mask;
        args[4] = null;
        return constructor.newInstance(args);
        } catch (ReflectiveOperationException thrown) {
            // Reflection throws checked exceptions. They are passed on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the three properties through the same adapters fromJson uses, in options order.
     */
    @Override
    public void toJson(JsonWriter writer, ProductItem value) throws java.io.IOException {
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("number");
        this.longAdapter.toJson(writer, value.getNumber());
        writer.name("name");
        this.stringAdapter.toJson(writer, value.getName());
        writer.name("allowed");
        this.booleanAdapter.toJson(writer, value.getAllowed());
        writer.endObject();
    }

    /**
     * T is erased, so the Throwable is rethrown unchanged, checked or not.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...), so the
        // compiler treats the catch block as ending there.
        throw (T) t;
    }
}
