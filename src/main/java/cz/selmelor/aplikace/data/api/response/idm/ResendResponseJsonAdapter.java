/*
 * Maps JSON objects with "otp" and "status" to ResendResponse and back, reading "otp" through the
 * adapter Moshi supplies for Otp and "status" as a string. fromJson clears one mask bit for each
 * known key it meets. It picks the plain constructor only when both bits are cleared; otherwise it
 * uses a reflective constructor that receives the mask and fills the remaining parameters with
 * defaults. That constructor is cached in a volatile field after the first lookup.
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

public final class ResendResponseJsonAdapter extends JsonAdapter {
    private final Options options;
    private final JsonAdapter nullableOtpAdapter;
    private final JsonAdapter nullableStringAdapter;
    private volatile Constructor<ResendResponse> constructorRef;

    public ResendResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of("otp", "status");
        this.nullableOtpAdapter = moshi.adapter(Otp.class, EmptySet.INSTANCE, "otp");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (ResendResponse) value);
    }

    @Override
    public String toString() {
        return StringBuilders.build(36, "GeneratedJsonAdapter(ResendResponse)");
    }

    @Override
    public ResendResponse fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Bit 0 stands for "otp" and bit 1 for "status"; a bit still set when the object ends
            // asks the constructor for that parameter's default.
            int mask = -1;
            Otp otp = null;
            String status = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        otp = (Otp) this.nullableOtpAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        status = (String) this.nullableStringAdapter.fromJson(reader);
                        // -3 clears bit 1, so a "status" key counts as supplied even when its
                        // value is a JSON null.
                        mask &= -3;
                    default:
                        break;
                }
            }

            reader.endObject();
            // Example: with both keys the mask is -1 & -2 & -3 = -4 and the plain constructor
            // runs; with only "otp" it stays -2, so status takes its default.
            if (-4 == mask) {
                return new ResendResponse(otp, status);
            } else {
                Constructor<ResendResponse> constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = ResendResponse.class.getDeclaredConstructor(Otp.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                }

                // The final null fills the marker parameter, and any exception from reflection or
                // from the constructor is rethrown unchanged by the catch below.
                return constructor.newInstance(otp, status, mask, null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, ResendResponse value_) throws java.io.IOException {
        if (value_ == null) {
            throw (NullPointerException) (new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."));
        }
        writer.beginObject();
        writer.name("otp");
        this.nullableOtpAdapter.toJson(writer, value_.getOtp());
        writer.name("status");
        this.nullableStringAdapter.toJson(writer, value_.getStatus());
        writer.endObject();
    }

    // Rethrows checked exceptions from reflection without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
