/*
 * Converts AttributeOptionDto objects to and from a JSON object with the keys id, imageId and name
 * through Moshi. The constructor fetches two String adapters once. fromJson reads the keys in any
 * order, fails on a null or missing id and on an explicit null name, and tracks in an int mask
 * which of imageId and name were read. When both were read it calls the three-argument constructor
 * directly; otherwise it uses a constructor found by reflection that also takes the mask. toJson
 * writes all three keys in a fixed order.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.promotion;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import wc.f_2;

import zn.s_2;

public final class AttributeOptionDtoJsonAdapter extends JsonAdapter {
    /**
     * Looked up on the first read that lacks imageId or name and reused after that; volatile makes
     * a reference stored by one thread visible to the others.
     */
    private volatile Constructor<AttributeOptionDto> constructorRef;

    private final JsonAdapter nullableStringAdapter;

    private final Options options = Options.of("id", "imageId", "name");

    private final JsonAdapter stringAdapter;

    public AttributeOptionDtoJsonAdapter(Moshi moshi) {
        Class<String> cls = String.class;
        // Both adapters handle String; the difference lies in fromJson, which null-checks what
        // stringAdapter returns and keeps whatever nullableStringAdapter returns.
        this.stringAdapter = moshi.adapter(cls, s_2.q, "id");
        this.nullableStringAdapter = moshi.adapter(cls, s_2.q, "imageId");
    }

    @Override
    public AttributeOptionDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String id = null;
            String imageId = null;
            String name = null;
            // All bits start set; reading imageId clears bit 1 and reading name clears bit 2. id
            // has no bit because it must always be present.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                name = (String) stringAdapter.fromJson(reader);
                                if (name == null) {
                                    throw f_2.m("name", "name", reader);
                                }
                                mask &= -5;
                            }
                        } else {
                            imageId = (String) nullableStringAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        id = (String) stringAdapter.fromJson(reader);
                        if (id == null) {
                            throw f_2.m("id", "id", reader);
                        }
                    }
                } else {
                    // selectName gives -1 for a key outside options; both the name and its value
                    // are skipped so the reader stays positioned on the next key.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -7 has every bit set except 1 and 2, so it means both optional keys were read.
            // Example: {"id":"a","name":"b"} ends with -1 & -5 = -5, so the reflective path runs
            // with bit 1 still set for the absent imageId.
            if (mask == -7) {
                if (id == null) {
                    throw f_2.g("id", "id", reader);
                }
                return new AttributeOptionDto(id, imageId, name);
            }
            Constructor<AttributeOptionDto> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = AttributeOptionDto.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, f_2.c);
                this.constructorRef = localConstructor;
            }
            AttributeOptionDto newInstance = null;
            // id has no mask bit, so a missing id is caught only by this null check on the
            // reflective path.
            if (id == null) {
                throw f_2.g("id", "id", reader);
            }
            newInstance = localConstructor.newInstance(id, imageId, name, mask, null);
            return newInstance;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (AttributeOptionDto) value);
    }

    public void toJson(JsonWriter writer, AttributeOptionDto value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("imageId");
        this.nullableStringAdapter.toJson(writer, value_.getImageId());
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder appendFirst = new StringBuilder(40);
        appendFirst.append("GeneratedJsonAdapter(AttributeOptionDto)");
        return appendFirst.toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable error) throws E {
        throw (E) error;
    }
}
