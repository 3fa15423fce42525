/*
 * Reads and writes ErrorResponse.ErrorArguments, whose only key "newAccessToken" is parsed by an
 * AccessToken adapter from Moshi. fromJson records in a bit mask whether that key appeared. If it
 * did, the ordinary constructor is called. If not, a synthetic constructor taking the mask and a
 * marker is found by reflection, cached in constructorRef and used instead. Checked exceptions
 * from reading or reflection leave through sneakyThrow without wrapping.
 */
package cz.selmelor.aplikace.data.api.response;

import cz.selmelor.aplikace.data.api.model.idm.AccessToken;

import app.di.modules.HashCodes;

import collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class ErrorResponse_ErrorArgumentsJsonAdapter extends JsonAdapter<ErrorResponse.ErrorArguments> {

    /**
     * Filled on first use. It is volatile so a constructor found on one thread is visible to
     * others, and concurrent first calls at worst repeat the lookup.
     */
    private volatile Constructor<ErrorResponse.ErrorArguments> constructorRef;
    private final JsonAdapter<AccessToken> nullableAccessTokenAdapter;
    private final Options options;

    public ErrorResponse_ErrorArgumentsJsonAdapter(Moshi moshi) {
        this.options = Options.of(new String[]{"newAccessToken"});
        this.nullableAccessTokenAdapter = moshi.adapter(AccessToken.class, EmptySet.INSTANCE, "newAccessToken");
    }

    @Override
    public ErrorResponse.ErrorArguments fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            AccessToken accessToken = null;
            // All bits set means no parameter has been supplied yet. Bit 0 stands for
            // newAccessToken.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        accessToken = this.nullableAccessTokenAdapter.fromJson(reader);
                        // Clears bit 0, so -1 & -2 = -2. This happens even when the value read is
                        // JSON null.
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -2 means the key was seen, so the value goes straight to the ordinary constructor.
            if (mask == -2) {
                return new ErrorResponse.ErrorArguments(accessToken);
            }
            // Not every field was present: use the synthetic constructor that fills in defaults by mask
            Constructor<ErrorResponse.ErrorArguments> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = ErrorResponse.ErrorArguments.class.getDeclaredConstructor(
                        new Class[]{AccessToken.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER}
                );
                this.constructorRef = constructor;
            }
            // The boxed mask fills the int parameter, and the trailing null fills the marker
            // parameter.
            return constructor.newInstance(
                    new Object[]{accessToken, Integer.valueOf(mask), null}
            );
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ErrorResponse.ErrorArguments value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("newAccessToken");
        this.nullableAccessTokenAdapter.toJson(writer, value.getNewAccessToken());
        writer.endObject();
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(50, "GeneratedJsonAdapter(ErrorResponse.ErrorArguments)");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
