/*
 * Converts PromotionVariantDto to and from a JSON object with the keys id, quantity and
 * variantMatrix through Moshi, using String, int and Map<String, String> adapters fetched once in
 * the constructor. fromJson requires id and variantMatrix, rejects an explicit null for any key,
 * and clears a mask bit only when quantity is read. With quantity present it calls the constructor
 * directly; otherwise it uses a reflectively found constructor that receives the mask. toJson
 * writes the three keys in a fixed order.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.promotion;

import com.google.android.gms.internal.measurement.m3_2;

import java.lang.reflect.Constructor;
import java.util.Map;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import wc.f_2;

import zn.s_2;

public final class PromotionVariantDtoJsonAdapter extends JsonAdapter {
    private volatile Constructor<PromotionVariantDto> constructorRef;

    private final Options options = Options.of("id", "quantity", "variantMatrix");

    private final JsonAdapter intAdapter;

    private final JsonAdapter mapOfStringStringAdapter;

    private final JsonAdapter stringAdapter;

    public PromotionVariantDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, s_2.q, "id");
        this.intAdapter = moshi.adapter(Integer.TYPE, s_2.q, "quantity");
        this.mapOfStringStringAdapter = moshi.adapter(m3_2.t(Map.class, String.class, String.class), s_2.q, "variantMatrix");
    }

    @Override
    @SuppressWarnings("unchecked")
    public PromotionVariantDto fromJson(JsonReader reader) {
        try {
            // Pre-set to 0 so the reflective call always has a non-null Integer for the primitive
            // int parameter; passing null there would make newInstance throw
            // IllegalArgumentException.
            Integer quantity = 0;
            reader.beginObject();
            String id = null;
            Map<String, String> variantMatrix = null;
            // Only bit 1, for quantity, is used; id and variantMatrix are required and checked
            // after the loop.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                variantMatrix = (Map<String, String>) mapOfStringStringAdapter.fromJson(reader);
                                if (variantMatrix == null) {
                                    throw f_2.m("variantMatrix", "variantMatrix", reader);
                                }
                            }
                        } else {
                            quantity = (Integer) intAdapter.fromJson(reader);
                            if (quantity == null) {
                                throw f_2.m("quantity", "quantity", reader);
                            }
                            mask &= -3;
                        }
                    } else {
                        id = (String) stringAdapter.fromJson(reader);
                        if (id == null) {
                            throw f_2.m("id", "id", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -3 means quantity was read. Example: {"id":"a","variantMatrix":{}} leaves the mask
            // at -1, so the reflective constructor gets quantity 0 with bit 1 set to mark it
            // absent.
            if (mask == -3) {
                if (id == null) {
                    throw f_2.g("id", "id", reader);
                }
                // quantity is non-null here because a null read throws inside the loop.
                int unboxQuantity = quantity.intValue();
                if (variantMatrix == null) {
                    throw f_2.g("variantMatrix", "variantMatrix", reader);
                }
                return new PromotionVariantDto(id, unboxQuantity, variantMatrix);
            }
            Constructor<PromotionVariantDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Parameters: id, primitive int quantity, the map, the int mask, and an f_2.c
                // parameter that receives null.
                localConstructor = PromotionVariantDto.class.getDeclaredConstructor(String.class, Integer.TYPE, Map.class, Integer.TYPE, f_2.c);
                this.constructorRef = localConstructor;
            }
            PromotionVariantDto newInstance = null;
            if (id == null) {
                throw f_2.g("id", "id", reader);
            }
            if (variantMatrix == null) {
                throw f_2.g("variantMatrix", "variantMatrix", reader);
            }
            newInstance = localConstructor.newInstance(id, quantity, variantMatrix, mask, null);
            return newInstance;
        } catch (Throwable error) {
            // Checked reflective exceptions pass through sneakyThrow unchanged, as do the failures
            // thrown above.
            throw sneakyThrow(error);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (PromotionVariantDto) value);
    }

    public void toJson(JsonWriter writer, PromotionVariantDto value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("quantity");
        // The int getter result is boxed because the adapter is typed for objects.
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getQuantity()));
        writer.name("variantMatrix");
        this.mapOfStringStringAdapter.toJson(writer, value_.getVariantMatrix());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 41 is exactly the length of the appended text.
        StringBuilder appendFirst = new StringBuilder(41);
        appendFirst.append("GeneratedJsonAdapter(PromotionVariantDto)");
        return appendFirst.toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable error) throws E {
        throw (E) error;
    }
}
