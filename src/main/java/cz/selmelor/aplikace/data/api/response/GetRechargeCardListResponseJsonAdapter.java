/*
 * Converts GetRechargeCardListResponse to and from a JSON object with the keys totalCredit and
 * content, delegating each value to an adapter obtained from the Moshi instance at construction.
 * Writing emits both keys in a fixed order. Reading accepts the keys in any order, requires a
 * non-null content list, and treats totalCredit as optional, recording in a bit mask whether it
 * was seen. When totalCredit is absent, the object is built through a defaults constructor found
 * by reflection and cached in constructorRef after first use.
 */
package cz.selmelor.aplikace.data.api.response;

import com.google.android.gms.internal.measurement.m3_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import cz.selmelor.aplikace.data.api.model.Card;

import app.di.modules.HashCodes;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class GetRechargeCardListResponseJsonAdapter extends JsonAdapter {
    /**
     * Looked up lazily on the first read that lacks totalCredit; volatile so a constructor stored
     * by one thread is seen by the others, and a race only repeats the lookup.
     */
    private volatile Constructor<GetRechargeCardListResponse> constructorRef;
    private final JsonAdapter listOfCardAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter nullableFloatAdapter;

    public GetRechargeCardListResponseJsonAdapter(Moshi moshi) {
        // The order here fixes the indices selectName returns: 0 for totalCredit, 1 for content.
        this.options = JsonReader.Options.of("totalCredit", "content");
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "totalCredit");
        this.listOfCardAdapter = moshi.adapter(m3_2.t(List.class, Card.class), EmptySet.INSTANCE, "content");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (GetRechargeCardListResponse) value);
    }

    public void toJson(JsonWriter writer, GetRechargeCardListResponse getRechargeCardListResponse) throws IOException {
        if (getRechargeCardListResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("totalCredit");
        this.nullableFloatAdapter.toJson(writer, getRechargeCardListResponse.getTotalCredit());
        writer.name("content");
        this.listOfCardAdapter.toJson(writer, getRechargeCardListResponse.getContent());
        writer.endObject();
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(49, "GeneratedJsonAdapter(GetRechargeCardListResponse)");
    }

    @Override
    public GetRechargeCardListResponse fromJson(JsonReader reader) {
        try {
            List list;
            Float totalCredit;
            reader.beginObject();
            // Bit 0 stays set while totalCredit has not been read; -1, all ones, means no optional
            // key has been seen yet.
            int mask = -1;
            list = null;
            totalCredit = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    default: {
                        continue;
                    }
                    case 0: {
                        totalCredit = (Float)this.nullableFloatAdapter.fromJson(reader);
                        // Clears bit 0, since -1 & -2 = -2, the value tested after the loop; an
                        // explicit JSON null still counts as present.
                        mask &= -2;
                        continue;
                    }
                    case 1: {
                        list = (List)this.listOfCardAdapter.fromJson(reader);
                        if (list == null) {
                            throw Util.unexpectedNull("content", "content", reader);
                        }
                        continue;
                    }
                    case -1:
                }
                // selectName returns -1 without consuming an unknown name, so both the name and
                // its value must be skipped to keep the reader aligned.
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            if (mask == -2) {
                if (list != null) return new GetRechargeCardListResponse(totalCredit, (List<Card>)list);
                throw Util.missingProperty("content", "content", reader);
            }
            // Absent optional properties are filled in by the synthetic defaults constructor.
            Constructor<GetRechargeCardListResponse> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = GetRechargeCardListResponse.class.getDeclaredConstructor(Float.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            if (list != null) {
                // Here the mask is -1, and its set bit 0 tells the constructor to ignore the null
                // totalCredit slot and use its declared default; the trailing null fills the
                // marker parameter.
                return constructor.newInstance(new Object[]{totalCredit, list, mask, null});
            }
            throw Util.missingProperty("content", "content", reader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
