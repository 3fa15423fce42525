/*
 * Converts OfflineUserInfoDto to and from a three-key JSON object with Moshi. fromJson reads id
 * and publicId as required non-null strings. It reads invitationCode as an optional, nullable
 * string and records its presence in a mask. If invitationCode appeared, it calls the plain
 * constructor; otherwise it calls a reflectively found constructor that takes the mask. toJson
 * writes the three keys back in order.
 */
package cz.selmelor.aplikace.data.api.model;

import app.di.modules.HashCodes;

import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import collections.EmptySet;

public final class OfflineUserInfoDtoJsonAdapter extends JsonAdapter<OfflineUserInfoDto> {

    private final Options options;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Filled by the first body that lacks invitationCode and reused afterwards.
     */
    private volatile Constructor<OfflineUserInfoDto> constructorRef;

    public OfflineUserInfoDtoJsonAdapter(Moshi moshi) {
        this.options = Options.of("id", "publicId", "invitationCode");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "invitationCode");
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(40, "GeneratedJsonAdapter(OfflineUserInfoDto)");
    }

    @Override
    public OfflineUserInfoDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            int mask = -1;
            String id = null;
            String publicId = null;
            String invitationCode = null;
            while (reader.hasNext()) {
                // The nested ifs act as a switch on this index: -1 skips, 0 is id, 1 is publicId,
                // 2 is invitationCode.
                int selection = reader.selectName(this.options);
                if (selection != -1) {
                    if (selection != 0) {
                        if (selection != 1) {
                            if (selection == 2) {
                                invitationCode = (String) this.nullableStringAdapter.fromJson(reader);
                                // Bit 2 is cleared even when the value is null, so an explicit
                                // null counts as present.
                                mask &= 0xFFFFFFFB;
                            }
                        } else {
                            publicId = (String) this.stringAdapter.fromJson(reader);
                            if (publicId == null) {
                                throw Util.unexpectedNull("publicId", "publicId", reader);
                            }
                        }
                    } else {
                        id = (String) this.stringAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -5 is 0xFFFFFFFB, with only bit 2 cleared, meaning invitationCode appeared. Example:
            // {"id":"a","publicId":"b"} leaves the mask at -1 and takes the reflective path with
            // invitationCode null.
            if (mask == -5) {
                // id is checked before publicId, so a body missing both reports id.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                } else if (publicId != null) {
                    return new OfflineUserInfoDto(id, publicId, invitationCode);
                } else {
                    throw Util.missingProperty("publicId", "publicId", reader);
                }
            } else {
                Constructor<OfflineUserInfoDto> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Three strings, then the int mask and the marker type.
                    localConstructor = OfflineUserInfoDto.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = localConstructor;
                }
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                } else if (publicId != null) {
                    // Only bit 2 can ever be cleared, so the mask here is always -1, marking
                    // invitationCode as not supplied.
                    return localConstructor.newInstance(new Object[]{id, publicId, invitationCode, mask, null});
                } else {
                    throw Util.missingProperty("publicId", "publicId", reader);
                }
            }
        } catch (Throwable undeclared) {
            // Unexpected-null and missing-property exceptions, as well as reflection failures, all
            // leave here unchanged.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter writer, OfflineUserInfoDto value_) throws java.io.IOException {
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("publicId");
        this.stringAdapter.toJson(writer, value_.getPublicId());
        writer.name("invitationCode");
        this.nullableStringAdapter.toJson(writer, value_.getInvitationCode());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
