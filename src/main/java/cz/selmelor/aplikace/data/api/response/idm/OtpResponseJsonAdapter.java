/*
 * Turns JSON objects with the keys "otpResendIn" and "secretPayload" into OtpResponse instances
 * and back, handing each value to an adapter that Moshi supplies for its type. fromJson clears
 * bits in an int mask for the parameters it meets. It then calls either the public two-argument
 * constructor or a reflective one that also takes the mask, and that reflective constructor is
 * looked up once and kept in a volatile field. toJson writes both keys in a fixed order.
 */
package cz.selmelor.aplikace.data.api.response.idm;

import app.di.modules.StringBuilders;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

/**
 * Reads and writes OtpResponse. "secretPayload" may be null or absent and then stays null, while
 * "otpResendIn" is optional and may be null.
 */
public final class OtpResponseJsonAdapter extends JsonAdapter {
    /**
     * Index order here sets the case numbers in fromJson: 0 is "otpResendIn" and 1 is
     * "secretPayload".
     */
    private final Options options;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter stringAdapter;
    private volatile Constructor<OtpResponse> constructorRef;

    public OtpResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of("otpResendIn", "secretPayload");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "otpResendIn");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "secretPayload");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (OtpResponse) value);
    }

    public String toString() {
        // The first argument equals the label's length, 33 characters.
        return StringBuilders.build(33, "GeneratedJsonAdapter(OtpResponse)");
    }

    @Override
    public OtpResponse fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // A set bit tells the mask-taking constructor to use that parameter's default; only
            // bit 0, for "otpResendIn", is ever cleared below.
            int mask = -1;
            Long otpResendIn = null;
            String secretPayload = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        otpResendIn = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        secretPayload = (String) this.stringAdapter.fromJson(reader);
                    default:
                        break;
                }
            }

            reader.endObject();
            // Example: {"otpResendIn":30} leaves mask at -2 and uses the plain constructor, while
            // {} or {"secretPayload":"x"} keeps -1 and goes through the reflective constructor.
            if (-2 == mask) {
                return new OtpResponse(otpResendIn, secretPayload);

            } else {
                Constructor<OtpResponse> constructor = this.constructorRef;
                if (constructor == null) {
                    // The trailing int and marker types select the constructor form that takes a
                    // defaults mask, and the marker argument is passed as null.
                    constructor = OtpResponse.class.getDeclaredConstructor(Long.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                }

                Object[] arguments = new Object[]{otpResendIn, secretPayload, mask, null};
                return constructor.newInstance(arguments);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, OtpResponse value_) throws java.io.IOException {
        if (value_ == null) {
            throw (NullPointerException) (new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."));
        }
        writer.beginObject();
        // Both keys are always written, and a null field is passed to its value adapter rather
        // than skipped here.
        writer.name("otpResendIn");
        this.nullableLongAdapter.toJson(writer, value_.getOtpResendIn());
        writer.name("secretPayload");
        this.stringAdapter.toJson(writer, value_.getSecretPayload());
        writer.endObject();
    }

    // Rethrows checked exceptions from reflection without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
