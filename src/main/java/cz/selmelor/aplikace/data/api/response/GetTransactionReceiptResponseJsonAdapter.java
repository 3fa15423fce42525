/*
 * Reads and writes GetTransactionReceiptResponse as a JSON object with a single receipt string
 * that is optional and nullable. Reading records in a mask whether the key appeared. If it is
 * present, even as null, the public constructor is called. If it is absent, a defaults constructor
 * found by reflection on first need and then cached is called, so the class's own default for
 * receipt applies.
 */
package cz.selmelor.aplikace.data.api.response;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class GetTransactionReceiptResponseJsonAdapter extends JsonAdapter {
    /**
     * volatile so a lookup cached by one thread is visible to the others; a race only repeats the
     * lookup.
     */
    private volatile Constructor<GetTransactionReceiptResponse> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public GetTransactionReceiptResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("receipt");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "receipt");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (GetTransactionReceiptResponse) value);
    }

    public void toJson(JsonWriter writer, GetTransactionReceiptResponse getTransactionReceiptResponse) throws IOException {
        if (getTransactionReceiptResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("receipt");
        this.nullableStringAdapter.toJson(writer, getTransactionReceiptResponse.getReceipt());
        writer.endObject();
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(51, "GeneratedJsonAdapter(GetTransactionReceiptResponse)");
    }

    @Override
    public GetTransactionReceiptResponse fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Only bit 0 is used, and it stays set until receipt is read.
            int mask = -1;
            String receipt = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    default: {
                        continue;
                    }
                    case 0: {
                        receipt = (String)this.nullableStringAdapter.fromJson(reader);
                        // Clears bit 0 even for JSON null, so an explicit null is kept rather than
                        // replaced by the default: -1 & -2 = -2.
                        mask &= -2;
                        continue;
                    }
                    case -1:
                }
                // Unrecognised key: selectName did not consume it, so the name and its value are
                // both skipped.
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            if (mask == -2) {
                return new GetTransactionReceiptResponse(receipt);
            }
            // Absent optional properties are filled in by the synthetic defaults constructor.
            Constructor<GetTransactionReceiptResponse> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = GetTransactionReceiptResponse.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The mask is -1 here, marking receipt as absent, so the null in the first slot is
            // ignored; the trailing null fills the marker parameter.
            return constructor.newInstance(receipt, mask, null);
        } catch (Throwable thrown) {
            // IOException and reflection exceptions are rethrown as they are.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
