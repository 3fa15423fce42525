/*
 * Serializes GetUnreadMessageCountResponse as a JSON object with one int key, count, which is
 * optional on reading but never null. fromJson clears a mask bit when count is read. With the bit
 * cleared it calls the public constructor; otherwise a defaults constructor, looked up once by
 * reflection and cached, supplies the class's own default.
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

public final class GetUnreadMessageCountResponseJsonAdapter extends JsonAdapter {
    /**
     * volatile so the constructor cached by one thread is seen by the others.
     */
    private volatile Constructor<GetUnreadMessageCountResponse> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter intAdapter;

    public GetUnreadMessageCountResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("count");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "count");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (GetUnreadMessageCountResponse) value);
    }

    public void toJson(JsonWriter writer, GetUnreadMessageCountResponse getUnreadMessageCountResponse) throws IOException {
        if (getUnreadMessageCountResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("count");
        this.intAdapter.toJson(writer, getUnreadMessageCountResponse.getCount());
        writer.endObject();
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(51, "GeneratedJsonAdapter(GetUnreadMessageCountResponse)");
    }

    @Override
    public GetUnreadMessageCountResponse fromJson(JsonReader reader) {
        try {
            // 0 is a placeholder passed when count is absent; with bit 0 still set, the defaults
            // constructor ignores it.
            Integer count = 0;
            reader.beginObject();
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    default: {
                        continue;
                    }
                    case 0: {
                        count = (Integer)this.intAdapter.fromJson(reader);
                        // A JSON null for count is rejected instead of falling back to the
                        // default.
                        if (count == null) {
                            throw Util.unexpectedNull("count", "count", reader);
                        }
                        mask &= -2;
                        continue;
                    }
                    case -1:
                }
                // Unknown name: selectName left it unread, so the name and its value are both
                // skipped.
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            if (mask == -2) {
                // Unboxes the Integer for the primitive int parameter; it cannot be null here,
                // because null was rejected when read.
                return new GetUnreadMessageCountResponse((int)count);
            }
            // Absent optional properties are filled in by the synthetic defaults constructor.
            Constructor<GetUnreadMessageCountResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the int count, the int mask, then the marker type; the values
                // in the call below must match this order.
                constructor = GetUnreadMessageCountResponse.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Example: a body of {} leaves the mask at -1, so the defaults constructor receives
            // (0, -1, null) and uses the class's default for count.
            return constructor.newInstance(count, mask, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
