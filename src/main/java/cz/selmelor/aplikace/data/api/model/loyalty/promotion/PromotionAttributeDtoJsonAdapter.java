/*
 * Converts PromotionAttributeDto to and from a JSON object with the keys id, name, options and
 * primaryAttribute through Moshi. Adapters for String, a list of AttributeOptionDto and boolean
 * are fetched once in the constructor. fromJson reads keys in any order and fails when id, options
 * or primaryAttribute is null or missing. It clears a mask bit only when name is read, then calls
 * the four-argument constructor when name was seen and otherwise a reflectively found constructor
 * that receives the mask. toJson writes the four keys in a fixed order.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.promotion;

import com.google.android.gms.internal.measurement.m3_2;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import wc.f_2;

import zn.s_2;

public final class PromotionAttributeDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName returns the position of a key in this list, so the index branches in fromJson
     * depend on this order: 0 id, 1 name, 2 options, 3 primaryAttribute.
     */
    private final Options options = Options.of("id", "name", "options", "primaryAttribute");

    private final JsonAdapter booleanAdapter;

    /**
     * Cached after the first read without name; volatile so other threads see the stored
     * reference.
     */
    private volatile Constructor<PromotionAttributeDto> constructorRef;

    private final JsonAdapter listOfAttributeOptionDtoAdapter;

    private final JsonAdapter stringAdapter;

    public PromotionAttributeDtoJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, s_2.q, "id");
        this.listOfAttributeOptionDtoAdapter = moshi.adapter(m3_2.t(List.class, AttributeOptionDto.class), s_2.q, "options");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, s_2.q, "primaryAttribute");
    }

    @Override
    @SuppressWarnings("unchecked")
    public PromotionAttributeDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Only bit 1 is used, cleared when name is read; the other three properties have no
            // bit and are checked for null after the loop.
            int mask = -1;
            String id = null;
            String name = null;
            List<AttributeOptionDto> options_ = null;
            Boolean primaryAttribute = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    primaryAttribute = (Boolean) this.booleanAdapter.fromJson(reader);
                                    if (primaryAttribute == null) {
                                        throw f_2.m("primaryAttribute", "primaryAttribute", reader);
                                    }
                                }
                            } else {
                                options_ = (List<AttributeOptionDto>) this.listOfAttributeOptionDtoAdapter.fromJson(reader);
                                if (options_ == null) {
                                    // The first argument is the property name options_, the second
                                    // the JSON key options.
                                    throw f_2.m("options_", "options", reader);
                                }
                            }
                        } else {
                            name = (String) this.stringAdapter.fromJson(reader);
                            if (name == null) {
                                throw f_2.m("name", "name", reader);
                            }
                            mask &= -3;
                        }
                    } else {
                        id = (String) this.stringAdapter.fromJson(reader);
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
            // -3 means name was read. Example: {"id":"a","options":[],"primaryAttribute":true}
            // leaves the mask at -1, so the reflective path runs and bit 1 marks name as absent.
            if (mask == -3) {
                if (id == null) {
                    throw f_2.g("id", "id", reader);
                }
                if (options_ == null) {
                    throw f_2.g("options_", "options", reader);
                }
                if (primaryAttribute == null) {
                    throw f_2.g("primaryAttribute", "primaryAttribute", reader);
                }
                return new PromotionAttributeDto(id, name, options_, primaryAttribute);
            }
            Constructor<PromotionAttributeDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The parameters are the four properties, the int mask and a trailing f_2.c that
                // receives null; primaryAttribute is declared as primitive boolean, so reflection
                // unboxes the Boolean read above.
                localConstructor = PromotionAttributeDto.class.getDeclaredConstructor(String.class, String.class, List.class, Boolean.TYPE, Integer.TYPE, f_2.c);
                this.constructorRef = localConstructor;
            }
            PromotionAttributeDto newInstance = null;
            // These checks repeat those on the direct path because the required properties have no
            // bit in the mask to mark them.
            if (id == null) {
                throw f_2.g("id", "id", reader);
            }
            if (options_ == null) {
                throw f_2.g("options_", "options", reader);
            }
            if (primaryAttribute == null) {
                throw f_2.g("primaryAttribute", "primaryAttribute", reader);
            }
            newInstance = localConstructor.newInstance(id, name, options_, primaryAttribute, mask, null);
            return newInstance;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (PromotionAttributeDto) value);
    }

    public void toJson(JsonWriter writer, PromotionAttributeDto value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("options");
        this.listOfAttributeOptionDtoAdapter.toJson(writer, value_.getOptions());
        writer.name("primaryAttribute");
        this.booleanAdapter.toJson(writer, value_.getPrimaryAttribute());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 43 is exactly the length of the appended text.
        StringBuilder appendFirst = new StringBuilder(43);
        appendFirst.append("GeneratedJsonAdapter(PromotionAttributeDto)");
        return appendFirst.toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable error) throws E {
        throw (E) error;
    }
}
