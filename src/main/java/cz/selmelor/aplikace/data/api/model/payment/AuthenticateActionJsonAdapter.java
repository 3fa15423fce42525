/*
 * Converts JSON objects to and from AuthenticateAction values that hold a single property,
 * browserChallenge, whose value goes through the OpenWebPageAction adapter obtained from Moshi.
 * fromJson records in a bit mask whether the property appeared. If it did, fromJson calls the
 * one-argument constructor directly; if not, it looks up and caches a reflective constructor that
 * takes the mask. toJson always writes the property by name, so its output reads back through the
 * direct path.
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
 * JSON adapter for {@link AuthenticateAction}
 */
public final class AuthenticateActionJsonAdapter extends JsonAdapter<AuthenticateAction> {

    private final JsonAdapter<OpenWebPageAction> nullableOpenWebPageActionAdapter;

    private final Options options;

    /**
     * Filled on the first fromJson call that lacks browserChallenge. It is volatile so other
     * threads see the stored constructor; if two threads race, each may look it up once, and both
     * get the same signature.
     */
    private volatile Constructor<AuthenticateAction> constructorRef;

    public AuthenticateActionJsonAdapter(Moshi moshi) {
        options = Options.of("browserChallenge");

        this.nullableOpenWebPageActionAdapter =
                moshi.adapter(OpenWebPageAction.class, EmptySet.INSTANCE,
                        "browserChallenge");
    }

    @Override
    public String toString() {
        // The number equals the label's length: 21 characters of prefix, 18 of class name and the
        // closing parenthesis make 40.
        return StringUtils.buildString(40, "GeneratedJsonAdapter(" + "AuthenticateAction" + ")");
    }

    @Override
    public AuthenticateAction fromJson(JsonReader reader) throws java.io.IOException {
        // All bits start set. Bit 0 is cleared once browserChallenge is read, so after the loop
        // the mask is -1 when the property was absent and -2 when it was present.
        int mask0 = -1;
        OpenWebPageAction browserChallenge = null;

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
                    // browserChallenge
                    browserChallenge = this.nullableOpenWebPageActionAdapter.fromJson(reader);
                    // Cleared even when the JSON value is null, so an explicit null reaches the
                    // constructor as null rather than being replaced by a default.
                    mask0 &= -2;
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Any other mask value can only be -1, the case where the property never appeared.
        if (mask0 == -2) {
            return new AuthenticateAction(browserChallenge);
        } else {
            // Absent properties are filled in by the synthetic defaults constructor.
            try {
                Constructor<AuthenticateAction> localConstructorRef = this.constructorRef;
                if (localConstructorRef == null) {
                    this.constructorRef =
                            localConstructorRef = AuthenticateAction.class.getDeclaredConstructor(
                                    OpenWebPageAction.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                }
                // Here the mask is -1, telling the constructor to default browserChallenge; the
                // trailing null fills the marker parameter in the lookup's signature.
                return localConstructorRef.newInstance(browserChallenge, mask0, null);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, AuthenticateAction value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("browserChallenge");
        this.nullableOpenWebPageActionAdapter.toJson(writer, value.getBrowserChallenge());
        writer.endObject();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Always throws. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...) and the compiler sees the catch branch end. The cast to T is erased, so
        // it never fails at run time.
        throw (T) thrown;
    }
}
