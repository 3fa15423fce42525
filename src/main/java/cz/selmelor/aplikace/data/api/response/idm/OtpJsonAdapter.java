/*
 * Converts an Otp to and from a JSON object with three optional numeric keys, each of which may be
 * null. fromJson tracks in a bit mask which keys appeared. When all three appear, it calls the
 * three-argument constructor directly; otherwise it uses a reflectively found constructor that
 * takes the mask, cached in a volatile field. toJson writes all three keys in fixed order.
 */
package cz.selmelor.aplikace.data.api.response.idm;

import app.di.modules.HashCodes;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

public final class OtpJsonAdapter extends JsonAdapter<Otp> {
    private final JsonReader.Options options;

    /**
     * Boxed Long adapter shared by otpResendIn and otpExpiresIn; fromJson accepts null from it.
     */
    private final JsonAdapter<Long> nullableLongAdapter;

    private final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Looked up by the fallback path and reused; concurrent first calls may each perform the
     * lookup.
     */
    private volatile Constructor<Otp> constructorRef;

    public OtpJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("otpResendIn", "otpAttemptsLeft", "otpExpiresIn");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "otpResendIn");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "otpAttemptsLeft");
    }

    public String toString() {
        return HashCodes.buildString(25, "GeneratedJsonAdapter(Otp)");
    }


    public Otp fromJson(JsonReader reader) throws java.io.IOException {
        Long otpResendIn = null;
        Integer otpAttemptsLeft = null;
        Long otpExpiresIn = null;
        // Bit 0 is otpResendIn, bit 1 is otpAttemptsLeft and bit 2 is otpExpiresIn. A bit is
        // cleared whenever its key is read, even for a null value, so an explicit null and an
        // absent key stay distinguishable.
        int constructorMask = -1;

        reader.beginObject();

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    otpResendIn = this.nullableLongAdapter.fromJson(reader);
                    constructorMask &= -2;
                    break;
                case 1:
                    otpAttemptsLeft = this.nullableIntAdapter.fromJson(reader);
                    constructorMask &= -3;
                    break;
                case 2:
                    otpExpiresIn = this.nullableLongAdapter.fromJson(reader);
                    constructorMask &= -5;
            }
        }

        reader.endObject();
        // -8 is -1 with bits 0 to 2 cleared. Example: {"otpResendIn":30} leaves the mask at -2, so
        // bits 1 and 2 mark the two absent keys and the reflective path runs.
        if (constructorMask == -8) {
            return new Otp(otpResendIn, otpAttemptsLeft, otpExpiresIn);
        } else {

            // Some properties were absent: use the synthetic constructor that fills in defaults.
            try {
                Class targetClass = Otp.class;
                // Three boxed property types, then primitive int for the mask and the marker type,
                // in declared order.
                Class[] parameterTypes = new Class[]{Long.class, Integer.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = targetClass.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                }

                // The mask is autoboxed into the argument array, and the trailing null fills the
                // marker parameter.
                return (Otp) constructor.newInstance(otpResendIn, otpAttemptsLeft, otpExpiresIn, constructorMask, (Object) null);
            } catch (Throwable throwable) {
                // Reflection failures leave fromJson unwrapped; an exception from the constructor
                // itself arrives inside InvocationTargetException.
                throw sneakyThrow(throwable);
            }
        }
    }

    public void toJson(JsonWriter writer, Otp value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {

            writer.beginObject();
            writer.name("otpResendIn");
            this.nullableLongAdapter.toJson(writer, value.getOtpResendIn());
            writer.name("otpAttemptsLeft");
            this.nullableIntAdapter.toJson(writer, value.getOtpAttemptsLeft());
            writer.name("otpExpiresIn");
            this.nullableLongAdapter.toJson(writer, value.getOtpExpiresIn());
            writer.endObject();
        }
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast rethrows the original Throwable without wrapping it and without a
        // throws clause at the call site.
        throw (T) thrown;
    }
}
