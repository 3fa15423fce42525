/*
 * Converts JSON objects to and from OpenWebPageAction values with three properties: url as a
 * string, method through the adapter Moshi gives for Verb, and vars as a string-to-string map.
 * Each property may be absent, but none may be JSON null. fromJson clears one mask bit per
 * property read. It calls the public constructor only when all three were read, and otherwise
 * calls a cached reflective constructor that receives the mask. The AuthenticateAction and
 * FingerprintAction adapters ask Moshi for an OpenWebPageAction adapter for their nested values.
 */
package cz.selmelor.aplikace.data.api.model.payment;

import com.google.android.gms.internal.measurement.m3_2;

import java.lang.reflect.Constructor;
import java.util.Map;

import verb.Verb;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import text.StringUtils;

import com.squareup.moshi.internal.Util;

import collections.EmptySet;

/**
 * JSON adapter for {@link OpenWebPageAction}
 */
public final class OpenWebPageActionJsonAdapter extends JsonAdapter<OpenWebPageAction> {

    /**
     * Index 0 is url, 1 is method and 2 is vars; these indices match both the switch cases and the
     * mask bits cleared in each case.
     */
    private final Options options;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<Verb> openWebPageMethodAdapter;

    private final JsonAdapter<Map<String, String>> mapOfStringStringAdapter;

    /**
     * Filled on the first input missing any of the three names. It is volatile so the cached
     * constructor is seen by other threads; a race only repeats the lookup.
     */
    private volatile Constructor<OpenWebPageAction> constructorRef;

    public OpenWebPageActionJsonAdapter(Moshi moshi) {
        options = Options.of("url", "method", "vars");

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
                "url");
        this.openWebPageMethodAdapter = moshi.adapter(Verb.class,
                EmptySet.INSTANCE, "method");
        this.mapOfStringStringAdapter = moshi.adapter(m3_2.t(Map.class,
                String.class, String.class), EmptySet.INSTANCE, "vars");
    }

    @Override
    public String toString() {
        // The number equals the label's length: 21 + 17 + 1 = 39 characters.
        return StringUtils.buildString(39, "GeneratedJsonAdapter(" + "OpenWebPageAction" + ")");
    }

    @Override
    public OpenWebPageAction fromJson(JsonReader reader) throws java.io.IOException {
        // Bits 0, 1 and 2 stand for url, method and vars, and a set bit means "not read". Reading
        // all three gives -1 & -2 & -3 & -5 = -8. Reading only url and vars gives -1 & -2 & -5 =
        // -6, leaving bit 1 set for method.
        int mask0 = -1;
        String url = null;
        Verb method = null;
        Map<String, String> vars = null;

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
                    // url
                    url = this.stringAdapter.fromJson(reader);
                    // Unlike the nullable browserChallenge and browserInit properties, a JSON null
                    // here fails at once instead of being passed on.
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader);
                    }

                    mask0 &= -2;
                    break;
                case 1:
                    // method
                    method = this.openWebPageMethodAdapter.fromJson(reader);
                    if (method == null) {
                        throw Util.unexpectedNull("method", "method", reader);
                    }

                    mask0 &= -3;
                    break;
                case 2:
                    // vars
                    vars = this.mapOfStringStringAdapter.fromJson(reader);
                    if (vars == null) {
                        throw Util.unexpectedNull("vars", "vars", reader);
                    }

                    mask0 &= -5;
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // -8 is the only value with all three bits cleared, so the plain constructor never
        // receives a null argument.
        if (mask0 == -8) {
            return new OpenWebPageAction(url, method, vars);
        } else {
            // Absent properties are filled in by the synthetic defaults constructor.
            try {
                Constructor<OpenWebPageAction> localConstructorRef = this.constructorRef;
                if (localConstructorRef == null) {
                    this.constructorRef =
                            localConstructorRef = OpenWebPageAction.class.getDeclaredConstructor(String.class, Verb.class, Map.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                }
                // Properties that were not read are passed as null, and their set mask bits tell
                // the constructor to use its defaults for them; the trailing null fills the marker
                // parameter.
                return localConstructorRef.newInstance(url, method, vars, mask0, null);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, OpenWebPageAction value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All three names are written whether or not the values came from defaults, so a round
        // trip always produces the -8 case on reading.
        writer.beginObject();
        writer.name("url");
        this.stringAdapter.toJson(writer, value.getUrl());
        writer.name("method");
        this.openWebPageMethodAdapter.toJson(writer, value.getMethod());
        writer.name("vars");
        this.mapOfStringStringAdapter.toJson(writer, value.getVars());
        writer.endObject();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Always throws. The return type only lets callers write throw and end the catch branch;
        // the erased cast means the caught Throwable is rethrown as is.
        throw (T) thrown;
    }
}
