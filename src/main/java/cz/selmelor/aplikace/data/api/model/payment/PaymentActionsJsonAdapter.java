/*
 * Converts JSON objects to and from PaymentActions values with two optional nested actions:
 * fingerprint, delegated to the FingerprintAction adapter, and authenticate, delegated to the
 * AuthenticateAction adapter, both obtained from Moshi. Those adapters in turn hand their single
 * property to the OpenWebPageAction adapter. fromJson clears one mask bit per name read. When both
 * names appeared it calls the two-argument constructor, and otherwise a cached reflective
 * constructor that fills absent properties from the mask. Both properties accept JSON null.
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
 * JSON adapter for {@link PaymentActions}
 */
public final class PaymentActionsJsonAdapter extends JsonAdapter<PaymentActions> {

    private final JsonAdapter<FingerprintAction> nullableFingerprintActionAdapter;

    private final JsonAdapter<AuthenticateAction> nullableAuthenticateActionAdapter;

    /**
     * Index 0 is fingerprint and 1 is authenticate; each index also picks the mask bit cleared in
     * its case.
     */
    private final Options options;

    /**
     * Resolved on the first input missing either name. It is volatile so one thread's lookup is
     * visible to others; concurrent first calls may each resolve it, with identical results.
     */
    private volatile Constructor<PaymentActions> constructorRef;

    public PaymentActionsJsonAdapter(Moshi moshi) {
        options = Options.of("fingerprint", "authenticate");

        this.nullableFingerprintActionAdapter =
                moshi.adapter(FingerprintAction.class, EmptySet.INSTANCE,
                        "fingerprint");
        this.nullableAuthenticateActionAdapter =
                moshi.adapter(AuthenticateAction.class, EmptySet.INSTANCE,
                        "authenticate");
    }

    @Override
    public String toString() {
        // The number equals the label's length: 21 + 14 + 1 = 36 characters.
        return StringUtils.buildString(36, "GeneratedJsonAdapter(" + "PaymentActions" + ")");
    }

    @Override
    public PaymentActions fromJson(JsonReader reader) throws java.io.IOException {
        // Bit 0 tracks fingerprint and bit 1 tracks authenticate. Both present gives -1 & -2 & -3
        // = -4. {"authenticate":{}} alone gives -3, leaving bit 0 set so fingerprint is defaulted.
        // {} leaves -1.
        int mask0 = -1;
        FingerprintAction fingerprint = null;
        AuthenticateAction authenticate = null;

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
                    // fingerprint
                    fingerprint = this.nullableFingerprintActionAdapter.fromJson(reader);
                    // Cleared even for a JSON null, so an explicit null is kept as null rather
                    // than defaulted; the same holds for authenticate below.
                    mask0 &= -2;
                    break;
                case 1:
                    // authenticate
                    authenticate = this.nullableAuthenticateActionAdapter.fromJson(reader);
                    mask0 &= -3;
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // -4 means both bits are cleared, that is, both names were read, whatever their values.
        if (mask0 == -4) {
            return new PaymentActions(fingerprint, authenticate);
        } else {
            // Absent properties are filled in by the synthetic defaults constructor.
            try {
                Constructor<PaymentActions> localConstructorRef = this.constructorRef;
                if (localConstructorRef == null) {
                    this.constructorRef =
                            localConstructorRef = PaymentActions.class.getDeclaredConstructor(
                                    FingerprintAction.class, AuthenticateAction.class, Integer.TYPE,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER);
                }
                // Absent properties go in as null, and their set mask bits make the constructor
                // use its defaults; the final null fills the marker parameter.
                return localConstructorRef.newInstance(fingerprint, authenticate, mask0, null);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, PaymentActions value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both names are always written, so reading this output back takes the -4 path.
        writer.beginObject();
        writer.name("fingerprint");
        this.nullableFingerprintActionAdapter.toJson(writer, value.getFingerprint());
        writer.name("authenticate");
        this.nullableAuthenticateActionAdapter.toJson(writer, value.getAuthenticate());
        writer.endObject();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The declared return type lets callers write throw
        // sneakyThrow(...), and the erased cast lets any Throwable, checked or not, escape
        // unwrapped.
        throw (T) thrown;
    }
}
