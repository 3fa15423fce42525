/*
 * Reads and writes ErrorResponse.Error with four keys: "errCode", "message" and "action" share one
 * String adapter, and "errArgs" is delegated to the ErrorArguments adapter. fromJson fills locals
 * in any key order and tracks "errArgs" in a bit mask. That mask decides between the public
 * four-argument constructor and a synthetic constructor that is looked up by reflection once and
 * cached. toJson always writes all four keys in a fixed order.
 */
package cz.selmelor.aplikace.data.api.response;

import app.di.modules.HashCodes;

import collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class ErrorResponse_ErrorJsonAdapter extends JsonAdapter<ErrorResponse.Error> {

    /**
     * Cached on first use. Being volatile, a constructor found on one thread is seen by others,
     * and a race only repeats the lookup.
     */
    private volatile Constructor<ErrorResponse.Error> constructorRef;
    private final Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<ErrorResponse.ErrorArguments> nullableErrorArgumentsAdapter;

    public ErrorResponse_ErrorJsonAdapter(Moshi moshi) {
        String memberName = "errCode";
        Class<String> clazz = String.class;
        kotlin.collections.EmptySet noAnnotations = EmptySet.INSTANCE;

        // The array order gives the indices 0 to 3 that the switch in fromJson matches.
        this.options = Options.of(new String[]{"errCode", "message", "action", "errArgs"});
        // A single String adapter serves errCode, message and action.
        this.nullableStringAdapter = moshi.adapter(clazz, noAnnotations, memberName);
        this.nullableErrorArgumentsAdapter = moshi.adapter(ErrorResponse.ErrorArguments.class, noAnnotations, "errArgs");
    }

    @Override
    public ErrorResponse.Error fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Despite its name, this holds the constructor's default mask. It starts with every
            // bit set, and bit 3 (value 8) stands for errArgs.
            int constructorCallArgCount = -1;
            String errCode = null;
            String message = null;
            String action = null;
            ErrorResponse.ErrorArguments errArgs = null;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // -1 means an unknown name, which selectName leaves unread, so the name is
                    // skipped before the value.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // The three string cases leave the mask untouched, and a repeated key
                        // overwrites the earlier value.
                        errCode = nullableStringAdapter.fromJson(reader);
                        break;
                    case 1:
                        message = nullableStringAdapter.fromJson(reader);
                        break;
                    case 2:
                        action = nullableStringAdapter.fromJson(reader);
                        break;
                    case 3:
                        errArgs = nullableErrorArgumentsAdapter.fromJson(reader);
                        // -9 has every bit set except bit 3, so -1 & -9 = -9 marks errArgs as
                        // read, even when its JSON value is null.
                        int mask = -9;
                        constructorCallArgCount = constructorCallArgCount & mask;
                        break;
                }
            }

            reader.endObject();

            // Only errArgs changes the mask, so -9 means that key appeared. The four-argument
            // constructor then receives whatever strings were read, with null for absent ones.
            if (constructorCallArgCount == -9) {
                return new ErrorResponse.Error(errCode, message, action, errArgs);
            }

            // Not every field was present: use the synthetic constructor that fills in defaults by mask
            Constructor<ErrorResponse.Error> constructor = constructorRef;
            if (constructor == null) {
                constructor = ErrorResponse.Error.class
                        .getDeclaredConstructor(
                                String.class,
                                String.class,
                                String.class,
                                ErrorResponse.ErrorArguments.class,
                                Integer.TYPE,
                                Util.DEFAULT_CONSTRUCTOR_MARKER
                        );
                constructorRef = constructor;
            }

            // Reached with the mask still -1, passed as the int argument. The final null fills the
            // marker parameter.
            ErrorResponse.Error instance = constructor.newInstance(
                    errCode,
                    message,
                    action,
                    errArgs,
                    constructorCallArgCount,
                    null
            );

            return instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ErrorResponse.Error value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("errCode");
        nullableStringAdapter.toJson(writer, value.getErrCode());
        writer.name("message");
        nullableStringAdapter.toJson(writer, value.getMessage());
        writer.name("action");
        nullableStringAdapter.toJson(writer, value.getAction());
        writer.name("errArgs");
        // Null fields are passed to the nullable adapters rather than their keys being left out.
        nullableErrorArgumentsAdapter.toJson(writer, value.getErrArgs());
        writer.endObject();
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(41, "GeneratedJsonAdapter(ErrorResponse.Error)");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
