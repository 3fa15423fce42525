/*
 * Converts PoiListRequest to and from a JSON object of eight optional search parameters. Any field
 * may be null or absent, but fromJson still tells the two apart: each key it reads clears one bit
 * of a mask. Only when all eight keys appeared does it call the plain eight-argument constructor.
 * Otherwise it uses reflection to call the constructor that also takes the mask and a marker, and
 * caches that constructor in constructorRef after the first lookup. toJson writes all eight keys
 * in a fixed order.
 */
package cz.selmelor.aplikace.data.api.request;

import com.google.android.gms.internal.measurement.m3_2;

import app.di.modules.HashCodes;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import collections.EmptySet;

public final class PoiListRequestJsonAdapter extends JsonAdapter<PoiListRequest> {
    /**
     * Looked up lazily on the first object with a missing key, then reused; volatile makes a
     * constructor stored by one thread visible to the others, and a race only repeats the lookup.
     */
    private volatile Constructor<PoiListRequest> constructorRef;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final Options options = Options.of("latitude", "longitude", "radius", "query", "categories", "type", "currentOpenStatus", "promoPublicId");

    public PoiListRequestJsonAdapter(Moshi moshi) {

        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "radius");
        // A single String adapter serves query, type and promoPublicId.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "query");
        this.nullableListOfStringAdapter = moshi.adapter(m3_2.t(List.class, String.class), EmptySet.INSTANCE, "categories");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "currentOpenStatus");
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(36, "GeneratedJsonAdapter(PoiListRequest)");
    }

    @Override
    public PoiListRequest fromJson(JsonReader reader) throws java.io.IOException {
        String stringType = null;
        String stringQuery = null;
        reader.beginObject();
        Double doubleLatitude = null;
        Double doubleLongitude = null;
        Integer intRadius = null;
        List list = null;
        Boolean booleanCurrentOpenStatus = null;
        String stringPromoPublicId = null;
        // Starts with all bits set, and bit i stands for option i. Reading a key clears its bit
        // even if the value is JSON null, so an explicit null and an absent key lead to different
        // constructor calls.
        int mask = -1;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    doubleLatitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    // -2 is ~1 and clears bit 0; each later case clears the next bit (-3 is ~2, -5
                    // is ~4, up to -129, which is ~128, for bit 7).
                    mask &= -2;
                    break;
                case 1:
                    doubleLongitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    mask &= -3;
                    break;
                case 2:
                    intRadius = (Integer) this.nullableIntAdapter.fromJson(reader);
                    mask &= -5;
                    break;
                case 3:
                    stringQuery = (String) this.nullableStringAdapter.fromJson(reader);
                    mask &= -9;
                    break;
                case 4:
                    list = (List) this.nullableListOfStringAdapter.fromJson(reader);
                    mask &= -17;
                    break;
                case 5:
                    stringType = (String) this.nullableStringAdapter.fromJson(reader);
                    mask &= -33;
                    break;
                case 6:
                    booleanCurrentOpenStatus = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    mask &= -65;
                    break;
                case 7:
                    stringPromoPublicId = (String) this.nullableStringAdapter.fromJson(reader);
                    mask &= -129;
                    break;
            }
        }
        reader.endObject();
        // -256 is ~255, so bits 0 to 7 are all clear, meaning every one of the eight keys was
        // present.
        if (mask == -256) {
            return new PoiListRequest(doubleLatitude, doubleLongitude, intRadius, stringQuery, list, stringType, booleanCurrentOpenStatus, stringPromoPublicId);
        }
        // Checked reflection exceptions are rethrown unchanged.
        try {
            Constructor<PoiListRequest> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = PoiListRequest.class.getDeclaredConstructor(new Class[]{Double.class, Double.class, Integer.class, String.class, List.class, String.class, Boolean.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // The mask fills the int parameter and the marker argument is null; bits still set
            // mark the arguments that were not supplied. For example, JSON holding only latitude
            // and query gives mask = -1 & -2 & -9 = -10, leaving bits 1, 2, 4, 5, 6 and 7 set.
            return constructor.newInstance(new Object[]{doubleLatitude, doubleLongitude, intRadius, stringQuery, list, stringType, booleanCurrentOpenStatus, stringPromoPublicId, Integer.valueOf(mask), null});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, PoiListRequest request) throws java.io.IOException {
        if (request != null) {
            writer.beginObject();
            writer.name("latitude");
            this.nullableDoubleAdapter.toJson(writer, request.getLatitude());
            writer.name("longitude");
            this.nullableDoubleAdapter.toJson(writer, request.getLongitude());
            writer.name("radius");
            this.nullableIntAdapter.toJson(writer, request.getRadius());
            writer.name("query");
            this.nullableStringAdapter.toJson(writer, request.getQuery());
            writer.name("categories");
            this.nullableListOfStringAdapter.toJson(writer, request.getCategories());
            writer.name("type");
            this.nullableStringAdapter.toJson(writer, request.getType());
            writer.name("currentOpenStatus");
            this.nullableBooleanAdapter.toJson(writer, request.getCurrentOpenStatus());
            writer.name("promoPublicId");
            this.nullableStringAdapter.toJson(writer, request.getPromoPublicId());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
