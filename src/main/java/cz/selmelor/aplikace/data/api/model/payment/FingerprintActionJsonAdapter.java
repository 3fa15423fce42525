/*
 * Converts JSON objects to and from FingerprintAction values holding one property, browserInit,
 * which is delegated to the OpenWebPageAction adapter obtained from Moshi. As in the other action
 * adapters, fromJson tracks in a bit mask whether the property was read. It uses the plain
 * constructor when the property is present and a cached reflective constructor, given the mask,
 * when it is absent. toJson always emits browserInit.
 */
package cz.selmelor.aplikace.data.api.model.payment;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import text.StringUtils;

import com.squareup.moshi.internal.Util;

import collections.EmptySet;

/**
 * JSON adapter for {@link FingerprintAction}
 */
public final class FingerprintActionJsonAdapter extends JsonAdapter<FingerprintAction> {

    private final JsonAdapter<OpenWebPageAction> nullableOpenWebPageActionAdapter;

    private final Options options;

    /**
     * Looked up lazily by fromJson on the first input that lacks browserInit. It is volatile so
     * the stored reference is visible across threads; a race only repeats the lookup.
     */
    private volatile Constructor<FingerprintAction> constructorRef;

    public FingerprintActionJsonAdapter(Moshi moshi) {
        options = Options.of("browserInit");

        this.nullableOpenWebPageActionAdapter =
                moshi.adapter(OpenWebPageAction.class, EmptySet.INSTANCE,
                        "browserInit");
    }

    @Override
    public String toString() {
        // The number equals the label's length: 21 characters of prefix, 17 of class name and one
        // parenthesis give 39.
        return StringUtils.buildString(39, "GeneratedJsonAdapter(" + "FingerprintAction" + ")");
    }

    @Override
    public FingerprintAction fromJson(JsonReader reader) throws java.io.IOException {
        // Starts with every bit set. Reading browserInit clears bit 0, turning -1 into -2, so -2
        // after the loop means the name appeared.
        int mask0 = -1;
        OpenWebPageAction browserInit = null;

        reader.beginObject();
        while (reader.hasNext()) {
            int i = reader.selectName(this.options);
            switch (i) {
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // browserInit
                    browserInit = this.nullableOpenWebPageActionAdapter.fromJson(reader);
                    // Cleared even when the value is JSON null, so an explicit null is passed on
                    // as null and not swapped for a default.
                    mask0 &= -2;
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (mask0 == -2) {
            return new FingerprintAction(browserInit);
        } else {
            // Absent properties are filled in by the synthetic defaults constructor.
            try {
                // The field is read once into a local so the null check and the call use the same
                // reference.
                Constructor<FingerprintAction> localConstructorRef = this.constructorRef;
                if (localConstructorRef == null) {
                    this.constructorRef =
                            localConstructorRef = FingerprintAction.class.getDeclaredConstructor(
                                    OpenWebPageAction.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                }
                // Only mask -1 reaches here. Its set bit 0 marks browserInit for defaulting, and
                // the trailing null fills the marker parameter.
                return localConstructorRef.newInstance(browserInit, mask0, null);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, FingerprintAction value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("browserInit");
        this.nullableOpenWebPageActionAdapter.toJson(writer, value.getBrowserInit());
        writer.endObject();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns. Declaring RuntimeException lets the catch block end with throw, and the
        // erased cast to T cannot fail, so the original Throwable propagates unchanged.
        throw (T) thrown;
    }
}
