package cz.selmelor.aplikace.data.api.model.loyalty.promotion;

import java.lang.reflect.Constructor;

import uc.f0_2;
import uc.o0_2;
import uc.t;
import uc.x_2;
import uc.z_2;

import wc.f_2;

import zn.s_2;

/**
 * Reads and writes AttributeOptionDto under the keys id, imageId and name. Only id is required,
 * and neither id nor name accepts an explicit null.
 */
public final class AttributeOptionDtoJsonAdapter extends t {
    /**
     * Looked up on first use without a lock. Concurrent first calls may each do the lookup, and
     * either result is kept.
     */
    private volatile Constructor<AttributeOptionDto> constructorRef;

    private final t nullableStringAdapter;

    /**
     * fromJson treats indexes 0, 1 and 2 as these names in this order, so the list and the
     * branches must change together.
     */
    private final x_2 options = x_2.a("id", "imageId", "name");

    private final t stringAdapter;

    public AttributeOptionDtoJsonAdapter(o0_2 moshi) {
        Class<String> cls = String.class;
        this.stringAdapter = moshi.c(cls, s_2.q, "id");
        this.nullableStringAdapter = moshi.c(cls, s_2.q, "imageId");
    }

    @Override
    public AttributeOptionDto fromJson(z_2 reader) {
        try {
            reader.e();
            String id = null;
            String imageId = null;
            String name = null;
            // A set bit marks a constructor parameter whose key was absent: bit 1 is imageId and
            // bit 2 is name. id has no bit because a missing id is rejected instead.
            int mask = -1;
            while (reader.v()) {
                int index = reader.o0(options);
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
                    reader.q0();
                    reader.r0();
                }
            }
            reader.l();
            // -7 has every bit set except 1 and 2, so both optional keys were read and the plain
            // constructor gets every value. With only id and name, mask is -5 and imageId is left
            // to the mask-taking constructor.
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
            if (id == null) {
                throw f_2.g("id", "id", reader);
            }
            // Absent values go in as null, with their bits still set in mask. The trailing null
            // fills the f_2.c parameter.
            newInstance = localConstructor.newInstance(id, imageId, name, mask, null);
            return newInstance;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void toJson(f0_2 writer, Object value) {
        toJson(writer, (AttributeOptionDto) value);
    }

    public void toJson(f0_2 writer, AttributeOptionDto value_) {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.e();
        writer.E("id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.E("imageId");
        this.nullableStringAdapter.toJson(writer, value_.getImageId());
        writer.E("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.v();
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
